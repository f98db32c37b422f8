/*
 * Drives the bodies of several coroutine classes directly, each given a hand-built host or node,
 * inside runBlocking so that suspension points stay on the test thread. The tests check what each
 * body emits or sets: interactions on a shared flow, animated targets and values, requests queued
 * on viewport nodes, the context seen downstream, cursor alpha, scrolled deltas and collected
 * state. Many bodies are chosen by a byte or int case passed to the constructor. Undispatched
 * starts let a test look at state at a body's first suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineBodiesTest {
    @Test
    fun keyInteractionsAreReleaseForCasesZeroAndOnePressForTwoCancelOtherwise() = runBlocking {
        val source = SharedFlowCollector()
        val press = PressEvent(0L)
        // Started undispatched so that the collector is subscribed before any case emits; it stops
        // after four events.
        val got = async(start = UNDISPATCHED) { source.interactions.take(4).toList() }
        // Cases 0 to 3 each emit one interaction tied to the same press. The expected names show
        // that cases 0 and 1 release, case 2 emits the press itself and case 3 cancels.
        for (case in 0..3) ScrollFlingCoroutine(InteractionOwner(source), press, Root(), case.toByte()).call(this)
        assertEquals(listOf("PressRelease", "PressRelease", "PressEvent", "PressCancel"), got.await().map { it!!::class.simpleName })
        // With no interaction source, the body still completes with Unit.
        assertSame(Unit, ScrollFlingCoroutine(InteractionOwner(null), press, Root(), 2).call(this))
        val size = AnimatedValue(0L)
        SizeAnimationCoroutine(AnimatedNode(size), 100f, 50f, Root()).call(this)
        // The target packs the two floats into one long, with the bits of 100 in the high 32 bits
        // and the bits of 50 in the low 32.
        assertEquals((100f.toRawBits().toLong() shl 32) or 50f.toRawBits().toLong(), size.targetState.value)
    }

    @Test
    fun elevationSnapsUnlessAnimatedWithAnInteractionOrFromThePressedElevation() {
        // Starts the animator undispatched and samples the value at its first suspension. A value
        // already at 8 means a snap, and anything else means it is animating. Either way, it must
        // end at 8.
        fun animates(current: Float, animated: Boolean, spec: InteractionEvent?): Boolean = runBlocking {
            val value = AnimatedValue(Length(current))
            val run = launch(start = UNDISPATCHED) { FloatAnimator(value, 8f, animated, null, spec).invoke(this) }
            val moving = value.internalState.valueState.value != Length(8f)
            run.join()
            assertEquals(Length(8f), value.internalState.valueState.value)
            moving
        }
        // From 0 with animation on it animates. From 3 it animates only when an interaction is
        // given. With animation off it snaps, even from 0 with a press.
        assertTrue(animates(0f, true, null))
        assertTrue(animates(3f, true, HoverEvent()))
        assertEquals(false, animates(3f, true, null))
        assertEquals(false, animates(0f, false, PressEvent(0L)))
    }

    @Test
    fun bringIntoViewGoesToEachRequesterInTurn() = runBlocking {
        val nodes = List(2) { ViewportNode(ViewRange(0f, 0f, 10f, 10f)).apply { running = true } }
        val list = HandlerList()
        nodes.forEach { list.handlers.b(Handler(MutableStateOwner(it), null)) }
        val hidden = ViewRange(0f, 20f, 5f, 25f)
        // Dispatch suspends on each node in turn. The loop yields until a node has queued the
        // request, checks that it is the same range, and starts that node so dispatch can move on
        // to the next.
        val dispatch = launch(start = UNDISPATCHED) { list.dispatch(hidden) }
        for (node in nodes) {
            while (node.pendingRequests.data.size == 0) yield()
            assertEquals(hidden, (node.pendingRequests.data.content[0] as ViewRequestEntry).request())
            node.start(0L)
        }
        dispatch.join()
    }

    @Test
    fun emitRunsDownstreamInTheEmitContextAndPrefetchLoadsOnlyARealRequest() = runBlocking {
        var seen: Any? = null
        // The collector must run with the emitter's own CoroutineName in its context.
        ValueUpdater(kotlinx.coroutines.flow.FlowCollector { seen = currentCoroutineContext()[CoroutineName] }, CoroutineName("emit")).emit(1)
        assertEquals(CoroutineName("emit"), seen)
        // Builds a host whose pending request is the given text and packed range, runs a
        // PrefetchTask on it, and returns the item the loader received along with the finished
        // flag.
        fun prefetch(text: String, range: Long): Pair<RequestItem?, Boolean> {
            var loaded: RequestItem? = null
            val host = object : SessionHost {
                override suspend fun prepare() {}
                override fun pendingRequest(): Pair<*, *>? = text to PixelValue(range)
                override val loader: Any? = object : LoadTarget(CoroutineName("loader")) {
                    override suspend fun load(item: RequestItem): Any? {
                        loaded = item
                        return currentCoroutineContext()[CoroutineName]
                    }
                }
                override var finished = false
            }
            runBlocking { PrefetchTask(host).invoke() }
            return loaded to host.finished
        }
        val (item, finished) = prefetch("abc", Support.packRange(0, 2))
        // A non-empty text with the range 0 to 2 is loaded as it is, and the host ends finished.
        assertEquals("abc" to Support.packRange(0, 2), item!!.text to item.range)
        assertTrue(finished)
        // Empty text, or a range whose two ends are equal, loads nothing but still sets finished.
        assertEquals(null to true, prefetch("", Support.packRange(0, 2)))
        assertEquals(null to true, prefetch("abc", Support.packRange(1, 1)))
    }

    @Test
    fun cursorBlinksOnlyWhenBlinkingAndEndsHiddenAfterThePreviousJobEnded() = runBlocking {
        val previous = launch { delay(10_000) }
        val steady = CursorBlink(false)
        // Case 1 with a non-blinking cursor cancels the earlier job and holds alpha at 1 while it
        // runs. Alpha is left at 0 once the task is cancelled.
        val task = launch { ScriptedTask(previous, steady, null, 1.toByte()).invoke(this) }
        delay(600)
        assertTrue(previous.isCancelled)
        assertEquals(1f, steady.alpha.value)
        task.cancel()
        task.join()
        assertEquals(0f, steady.alpha.value)
        val blinking = CursorBlink(true)
        val blinker = launch { ScriptedTask(null, blinking, 1).invoke(this) }
        delay(700)
        // With blinking on, alpha reads 0 after 700 ms, so the cursor has gone off by then.
        assertEquals(0f, blinking.alpha.value)
        blinker.cancel()
    }

    @Test
    fun otherScriptedTasksScrollByLargeWheelDeltasResetAfterAJobAndCollectAfterAFrame() = runBlocking {
        val scrolled = ArrayList<Float>()
        // Each delta given to the scroll lambda is recorded and returned unchanged.
        val queue = EventQueue(InputNode(1f, 1f, 0L, ViewConfig(0L), this)) { scrolled += it; it }
        queue.job = Job()
        queue.channel.trySend(QueuedEvent(10f))
        queue.channel.trySend(QueuedEvent(3f))
        val wheel = launch { ScriptedTask(queue).invoke(this) }
        delay(50)
        wheel.cancel()
        wheel.join()
        // Of the queued deltas 10 and 3, only 10 is scrolled, and the queue's job is cleared when
        // the task ends.
        assertEquals(listOf(10f), scrolled)
        assertNull(queue.job)
        val press = PressGestureScope(InputNode(1f, 1f, 0L, ViewConfig(0L), this))
        // Given a job that has already completed, case 3 leaves the press scope unreleased.
        ScriptedTask(Job().apply { complete() }, press, 3).invoke(this)
        assertTrue(!press.isReleased)
        val heard = ArrayList<Any?>()
        val host = object : Host {
            override fun stateFlow(): Any? = MutableStateFlow("state")
        }
        // Case 0 collects the host's state flow into the lambda; within 100 ms only the current
        // value "state" arrives.
        val collect = launch { ScriptedTask(host, { v: Any? -> heard.add(v) }, 0).invoke(this) }
        delay(100)
        collect.cancel()
        assertEquals(listOf<Any?>("state"), heard)
        // A host with no state flow lets the body return straight away.
        ScriptedTask(object : Host { override fun stateFlow(): Any? = null }, null, 0).invoke(this)
    }
}
