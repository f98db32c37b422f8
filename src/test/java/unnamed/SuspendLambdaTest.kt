/*
 * Runs the SuspendLambda bodies one at a time. Each is built with the arguments its body expects
 * and called inside runBlocking. UNDISPATCHED starts let a test reach a suspension point at once,
 * so it can inspect queues and state while a coroutine waits. The tests cover emitting an
 * interaction, bring-into-view queueing, channel production, scrolling and the snapshot apply
 * loop. They also cover dispatch, produced state, a producer block and press handling.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope as ChannelProducerScope

class SuspendLambdaTest {
    @Test
    fun interactionIsEmittedThenTheHandleDisposedAndAFailedEmitRethrows() {
        val source = SharedFlowCollector()
        var disposed = 0
        val handle = DisposableHandle { disposed++ }
        val focus = FocusEvent()
        val seen = runBlocking {
            // Started undispatched, so first() is already collecting before the lambda emits.
            val first = async(start = UNDISPATCHED) { source.interactions.first() }
            SuspendLambda(source, focus, handle, null, 0).call(this)
            first.await()
        }
        assertSame(focus, seen)
        // The handle is disposed exactly once, after the emit.
        assertEquals(1, disposed)
        // A frame made through create and marked started is resumed with a failure. It rethrows
        // without disposing the handle again, since disposed stays 1.
        val frame = SuspendLambda(source, focus, handle, null, 6).create(Root(), null) as SuspendLambda
        frame.started = true
        assertThrows(IllegalStateException::class.java) { frame.invokeSuspend(failure(IllegalStateException("emit"))) }
        assertEquals(1, disposed)
    }

    private fun bringIntoView(node: ViewportNode, bounds: ViewRange?) = SuspendLambda(MutableStateOwner(node), null, Delivery(bounds, 7), null, 2)

    /**
     * Reads the node's pending queue from index 0 up to its size and maps each entry to its
     * request, so queue order is kept.
     */
    private fun queued(node: ViewportNode) = node.pendingRequests.data.let { d -> (0 until d.size).map { (d.content[it] as ViewRequestEntry).request() } }

    @Test
    fun bringIntoViewQueuesHiddenBoundsAndANewerDisjointRequestCancelsTheWaitingOnes() {
        val node = ViewportNode(ViewRange(0f, 0f, 100f, 100f))
        runBlocking {
            // Visible bounds and null bounds both return Unit at once, with nothing queued.
            assertSame(Unit, bringIntoView(node, ViewRange(10f, 10f, 20f, 20f)).call(this))
            assertSame(Unit, bringIntoView(node, null).call(this))
            // hidden, node idle: started at once, which brings it into view
            assertSame(Unit, bringIntoView(node, ViewRange(0f, 150f, 10f, 160f)).call(this))
            // The hidden request ran at once and has already finished, so the node is idle again.
            assertFalse(node.running)
            // Marking the node busy makes later hidden requests wait in the queue instead of
            // starting.
            node.running = true
            val outer = ViewRange(0f, 150f, 50f, 250f)
            val inner = ViewRange(10f, 160f, 20f, 170f)
            val a = async(start = UNDISPATCHED) { bringIntoView(node, outer).call(this) }
            val b = async(start = UNDISPATCHED) { bringIntoView(node, inner).call(this) }
            // outer (0,150)-(50,250) holds inner (10,160)-(20,170), so both are kept, in call
            // order.
            assertEquals(listOf(outer, inner), queued(node))
            val other = ViewRange(60f, 300f, 70f, 310f)
            val c = async(start = UNDISPATCHED) { bringIntoView(node, other).call(this) }
            // other (60,300)-(70,310) shares no area with outer, so both waiting requests are
            // cancelled and only other stays queued.
            assertEquals(listOf(other), queued(node))
            assertThrows(CancellationException::class.java) { runBlocking { a.await() } }
            assertTrue(b.isCancelled)
            // Starting the node serves the remaining request, and c completes with Unit.
            node.start(0L)
            assertSame(Unit, c.await())
            // holds the inner request but only cuts the outer one, queued before it: both wait no more
            node.running = true
            val d = async(start = UNDISPATCHED) { bringIntoView(node, outer).call(this) }
            val e = async(start = UNDISPATCHED) { bringIntoView(node, inner).call(this) }
            val across = ViewRange(5f, 155f, 60f, 180f)
            val f = async(start = UNDISPATCHED) { bringIntoView(node, across).call(this) }
            assertEquals(listOf(across), queued(node))
            assertThrows(CancellationException::class.java) { runBlocking { d.await() } }
            assertTrue(e.isCancelled)
            node.start(0L)
            assertSame(Unit, f.await())
        }
    }

    @Test
    fun producedValuesReachTheCollectorAndAProducerFailureReachesTheCaller() {
        // Each producer sends its values in order and can throw after the last one.
        fun producer(vararg values: Int, fail: Boolean = false) = object : ProducerScope(EmptyCoroutineContext, -3, BufferOverflow.SUSPEND) {
            override suspend fun collectTo(scope: ChannelProducerScope<Any?>) {
                values.forEach { scope.send(it) }
                if (fail) throw IllegalStateException("producer")
            }
        }
        val got = ArrayList<Any?>()
        // The values reach the collector in the order they were sent.
        runBlocking { SuspendLambda(FlowCollector<Any?> { got += it }, producer(1, 2), null, 3).call(this) }
        assertEquals(listOf<Any?>(1, 2), got)
        // The producer's own exception, with its message, is what the caller sees.
        val e = assertThrows(IllegalStateException::class.java) {
            runBlocking { SuspendLambda(FlowCollector<Any?> { }, producer(3, fail = true), null, 3).call(this) }
        }
        assertEquals("producer", e.message)
    }

    @Test
    fun scrollKeepsItsStateActiveWhileTheBlockRunsOnlyAndHandsItTheNestedScope() {
        val deltas = ArrayList<Float>()
        // The state records each delta and returns it unchanged.
        val state = ChannelHandle { deltas += it; it }
        val logic = EventHandler(state)
        var activeInside: Any? = null
        val block = Invokable { scope, _ ->
            activeInside = state.activeState.value
            (scope as EventPayload).scrollBy(4f)
        }
        // The block records activeState while it runs, then scrolls by 4 through the scope it is
        // given.
        runBlocking { awaitCall { logic.g(ChannelReceiver.UserInput, block, it) } }
        assertEquals(true, activeInside)
        // activeState is true inside the block and false again once the block returns.
        assertEquals(false, state.activeState.value)
        assertEquals(listOf(4f), deltas)
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { awaitCall { logic.g(ChannelReceiver.Default, Invokable { _, _ -> throw IllegalArgumentException() }, it) } }
        }
        // A block that throws also leaves activeState false, and its exception reaches the caller.
        assertEquals(false, state.activeState.value)
    }

    @Test
    fun applyLoopNotifiesForEachSendWithChangesAndCancelsTheChannelWhenDone() {
        val applied = ArrayList<Set<Any?>>()
        val observer: (Set<Any?>) -> Unit = { if ("boom" in it) throw IllegalStateException("observer") else applied += it }
        // Applying changes notifies observers registered globally, so the finally below removes
        // this one even when an assertion fails.
        Snapshots.applyObservers += observer
        try {
            val channel = Channel<Unit>(Channel.UNLIMITED)
            runBlocking {
                // Started undispatched, so the loop is already waiting on the channel before
                // anything is sent.
                val loop = launch(start = UNDISPATCHED) { SuspendLambda(channel, null).call(this) }
                Snapshots.globalSnapshot.modified = mutableSetOf("a")
                ApplyFlags.pendingApply.set(true)
                // Two sends for one set of changes give a single notification. The pending flag is
                // cleared once yield lets the loop run.
                channel.send(Unit)
                channel.send(Unit)
                yield()
                assertFalse(ApplyFlags.pendingApply.get())
                // Closing the channel ends the loop, and join waits for it.
                channel.close()
                loop.join()
            }
            assertEquals(listOf(setOf<Any?>("a")), applied)
            assertTrue(channel.isClosedForReceive)
            val failing = Channel<Unit>(Channel.UNLIMITED)
            Snapshots.globalSnapshot.modified = mutableSetOf("boom")
            failing.trySend(Unit)
            // An observer failure ends the loop and reaches the caller, and the channel is then
            // closed for receiving.
            val e = assertThrows(IllegalStateException::class.java) { runBlocking { SuspendLambda(failing, null).call(this) } }
            assertEquals("observer", e.message)
            assertTrue(failing.isClosedForReceive)
        } finally {
            Snapshots.applyObservers -= observer
        }
    }

    @Test
    fun dispatchAlwaysSuspendsAndTheResumeEndsIt() {
        var frame: kotlin.coroutines.Continuation<Any?>? = null
        val source = object : ReceiverSource {
            // dispatch stores the continuation and returns a plain value, which the lambda does
            // not take as its result.
            override fun dispatch(scope: kotlinx.coroutines.CoroutineScope?, context: ReceiverContext?, completion: kotlin.coroutines.Continuation<*>): Any? {
                @Suppress("UNCHECKED_CAST")
                frame = completion as kotlin.coroutines.Continuation<Any?>
                return "not awaited"
            }
        }
        val root = Root()
        // invoke reports COROUTINE_SUSPENDED even though dispatch returned at once. Only resuming
        // the stored frame finishes it.
        assertSame(COROUTINE_SUSPENDED, SuspendLambda(source, null, null, 8).invoke(null, root))
        frame!!.resumeWith(Result.success(5))
        // Resuming with 5 completes the root with Unit, not with 5.
        assertEquals(Unit, root.result!!.getOrThrow())
        val failed = Root()
        SuspendLambda(source, null, null, 8).invoke(null, failed)
        frame!!.resumeWith(Result.failure(IllegalStateException("dispatch")))
        // A failed resume completes the root with that same failure.
        assertEquals("dispatch", failed.result!!.exceptionOrNull()!!.message)
    }

    @Test
    fun producedStateIsTheFunctionOfTheSourceOnlyWhileItsFlagIsTrue() {
        var calls = 0
        // fn counts its calls and returns true only for the value v with a true flag.
        val fn = MutableState({ current: Any?, flag: Any? -> calls++; current == "v" && flag == true })
        fun produce(flag: Boolean): Any? {
            val source = object : StateFlowSource {
                override fun currentValue(): Any? = "v"
                override val valueState: Dispatcher = MutableState(flag)
            }
            val state = MutableState("start")
            // The produced value is written into state, which runs with runBlocking's context.
            runBlocking { SuspendLambda(source, fn, null, 1).call(unnamed.FlowCollector(state, coroutineContext)) }
            return state.value
        }
        assertEquals(true, produce(true))
        assertEquals(false, produce(false))
        // With the flag false, state becomes false without fn being called, so the two runs make
        // just one call.
        assertEquals(1, calls)
    }

    @Test
    fun producerBlockGetsTheStateAndTheScopeContext() {
        val state = MutableState(0)
        var context: Any? = null
        val block = Invokable { scope, _ ->
            (scope as unnamed.FlowCollector).setValue(7)
            context = (scope as unnamed.FlowCollector).coroutineContext
        }
        runBlocking {
            SuspendLambda(block, state, null, 12).call(this)
            assertSame(coroutineContext, context)
        }
        assertEquals(7, state.value)
    }

    @Test
    fun pressHoldsTheStateUntilReleasedAndOtherIndexesRunThePressBody() {
        val pressed = MutableState(false)
        val positions = ArrayList<Any?>()
        val handler: (Any?) -> Any? = { positions += it }
        runBlocking {
            val scope = PressGestureScope(InputNode(1f, 1f, 0L, ViewConfig(0L), this))
            scope.reset()
            val press = launch(start = UNDISPATCHED) {
                SuspendLambda(MutableBooleanState(pressed, handler, null), scope, TimerConfig(42L), null, 20).call(this)
            }
            // While held, the press keeps pressed true, because the undispatched launch has run up
            // to its wait.
            assertEquals(true, pressed.value)
            // release lets the suspended press finish, so join returns.
            scope.release()
            press.join()
        }
        assertEquals(false, pressed.value)
        // The handler was called exactly once, with a PendingKey holding the 42 from TimerConfig.
        assertEquals(listOf<Any?>(PendingKey(42L)), positions)
    }
}
