/*
 * Tests coroutine frames that are driven by hand. The covered frames are slot scans over packed
 * hash-table metadata run as sequence bodies, a try/finally frame around prefetch hooks and job
 * joins, a runner's running flag, and a touch handler's centring and timeouts. Frames take their
 * completion explicitly, so the tests reach them through awaitCall, call or a sequence iterator,
 * and pick a body with the byte or int case argument. The scan tests share the metadata, keys and
 * values arrays and only read them.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.ArrayDeque
import kotlin.coroutines.Continuation

class CoroutineFramesTest {
    /**
     * Packs up to eight bytes little-endian, so word(1, 0x80) is 0x8001.
     */
    private fun word(vararg bytes: Int) = bytes.foldIndexed(0L) { i, acc, b -> acc or (b.toLong() shl (8 * i)) }

    // Slots 0 and 3 full in word 0; slot 9 full in word 1, the last scanned, whose eighth slot does not count.
    private val metadata = longArrayOf(word(1, 0x80, 0x80, 2, 0x80, 0xFE, 0x80, 0x80), word(0x80, 3, 0x80, 0x80, 0x80, 0x80, 0x80, 4), word(5))
    /**
     * Slot i maps to key "ki" and value "vi" for i from 0 to 23, so each visited slot names
     * itself.
     */
    private val keys = Array<Any?>(24) { "k$it" }
    private val values = Array<Any?>(24) { "v$it" }

    @Suppress("UNCHECKED_CAST")
    private fun scan(source: Any, kind: Int) =
        Sequence { iterator(SlotScanContinuation(source, null, kind.toByte()) as suspend SequenceScope<Any?>.() -> Unit) }.toList()

    @Test
    fun scansVisitTheFullSlotsOfAllButTheLastWord() {
        val map = ScatterMap(metadata, keys, values)
        assertEquals(listOf("k0", "k3", "k9"), scan(MapView(map), 1))
        assertEquals(listOf("v0", "v3", "v9"), scan(ValuesView(map), 3))
        assertEquals(listOf("k0=v0", "k3=v3", "k9=v9"), scan(MapView(map), 0).map { (it as Map.Entry<*, *>).let { e -> "${e.key}=${e.value}" } })
        val set = SetView(ScatterSet(metadata, keys))
        assertEquals(listOf("k0", "k3", "k9"), scan(set, 2))
        // A single-word table has only its last word, so nothing is produced even though slot 0 is
        // full.
        assertEquals(emptyList<Any?>(), scan(SetView(ScatterSet(longArrayOf(word(1)), keys)), 2))
        val slots = SlotIterator()
        // Utf8Scanner also advances the shared SlotIterator, whose current index is read next to
        // each element as it arrives.
        val seen = iterator { with(Utf8Scanner(set, slots)) { produce() } }.asSequence().map { it to slots.current }.toList()
        assertEquals(listOf("k0" to 0, "k3" to 3, "k9" to 9), seen)
        val queue = ArrayDeque(listOf("a", "b"))
        // Produces the supplier's values until it returns null, which is what poll gives once the
        // deque is empty.
        assertEquals(listOf("a", "b"), sequence { with(SourceDrainer { queue.poll() }) { produce() } }.toList())
    }

    /**
     * Runs case 1 of the frame around a PrefetchTask whose hooks and action append to log. The
     * failAction flag makes the action throw, and onFinish replaces the finish hook.
     */
    private fun prefetch(log: MutableList<String>, failAction: Boolean = false, onFinish: (suspend () -> Unit)? = null): Any? {
        val task = PrefetchTask(object : SessionHost {
            override suspend fun prepare() {}
            override fun pendingRequest(): Pair<*, *>? = null
            override val loader: Any? = null
            override var finished = false
        })
        task.onStart = { log += "start" }
        task.onFinish = onFinish ?: { log += "finish" }
        val action = object : PrefetchAction() {
            override fun execute(task: PrefetchTask, completion: Continuation<*>): Any? {
                log += "action"
                if (failAction) throw IllegalStateException("action")
                return Unit
            }
        }
        return runBlocking { TryFinallyContinuation(task, action, null, 1).call(this) }
    }

    @Test
    fun prefetchRunsBetweenItsHooksAndTheFinishHookRunsAndIsAwaitedWhateverHappens() {
        val log = ArrayList<String>()
        prefetch(log)
        assertEquals(listOf("start", "action", "finish"), log)
        log.clear()
        assertThrows(IllegalStateException::class.java) { prefetch(log, failAction = true) }
        assertEquals(listOf("start", "action", "finish"), log)
        log.clear()
        // A finish hook that suspends is awaited before the frame returns.
        prefetch(log, onFinish = { delay(20); log += "late finish" })
        assertEquals(listOf("start", "action", "late finish"), log)
        // When both the action and the finish hook throw, the finish hook's exception is the one
        // that escapes.
        val e = assertThrows(IllegalArgumentException::class.java) { prefetch(log, failAction = true, onFinish = { throw IllegalArgumentException() }) }
        assertTrue(e is IllegalArgumentException)
    }

    @Test
    fun launchAfterJoinRunsTheBlockWithItsArgumentOnlyOnceTheJobEnds() {
        val job = Job()
        val got = ArrayList<Any?>()
        runBlocking {
            // Case 0 suspends until the job ends and only then calls the block with the argument,
            // so nothing is recorded before complete.
            val call = async(start = UNDISPATCHED) { TryFinallyContinuation(job, { arg: Any?, _: Any? -> got.add(arg) }, null, 0).call("arg") }
            assertTrue(got.isEmpty())
            job.complete()
            call.await()
        }
        assertEquals(listOf<Any?>("arg"), got)
    }

    @Test
    fun runnerIsRunningOnlyWhileItsBodyRuns() {
        var seen: Boolean? = null
        val runner = object : SuspendingRunner(EventHandler(ChannelHandle { it }), { _, _ -> null }, Measure { it }) {}
        // The body reads the running flag from inside its own run.
        runBlocking { awaitCall { runner.runSuspend({ r, _ -> seen = (r as SuspendingRunner).running }, it) } }
        assertEquals(true, seen)
        assertFalse(runner.running)
        // A body that throws still resets running to false.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { awaitCall { runner.runSuspend({ _, _ -> throw IllegalStateException() }, it) } }
        }
        assertFalse(runner.running)
        val changes = listOf(TimerConfig(1L), TimerConfig(2L))
        // Every queued TimerConfig must be consumed.
        SuspendingRunner.runAll(WorkQueue(changes))
        assertTrue(changes.all { it.isConsumed })
    }

    @Test
    fun handlerCoroutineCentresTheTouchTargetAndTimesOutItsWaits() {
        // Builds a handler for a node with the given density and pixel size, with 48 packed into
        // both halves of the view config, and unpacks the offset into x and y.
        fun offset(density: Float, width: Int, height: Int) = DensityDelegate(
            InputNode(density, 1f, (width.toLong() shl 32) or height.toLong(), ViewConfig(48f.toRawBits().toLong().let { (it shl 32) or it }), kotlinx.coroutines.GlobalScope),
            PendingContinuation(1, Root()),
        ).centerOffset().let { Float.fromBits((it shr 32).toInt()) to Float.fromBits(it.toInt()) }
        // At density 1 a 30 by 40 target gives ((48-30)/2, (48-40)/2) = (9, 4). At density 2 the
        // 48 becomes 96, giving (33, 28). A 60 by 60 target gives 0.
        assertEquals(9f to 4f, offset(1f, 30, 40))
        assertEquals(33f to 28f, offset(2f, 30, 40))
        assertEquals(0f to 0f, offset(1f, 60, 60))
        runBlocking {
            val node = InputNode(1f, 1f, 0L, ViewConfig(0L), this)
            val completion = PendingContinuation(1, Root())
            val handler = DensityDelegate(node, completion)
            val await = Invokable { h, c -> (h as DensityDelegate).setStateAndAwait(EventPass.Main, c as kotlin.coroutines.Continuation<Any?>) }
            // A wait that nothing resumes ends after 30 ms: the OrNull form returns null and the
            // other form throws EventTimeoutException.
            assertNull(awaitCall { handler.runWithTimeoutOrNull(30, await, it) })
            assertTrue(runCatching { awaitCall { handler.runWithTimeout(30, await, it) } }.exceptionOrNull() is EventTimeoutException)
            val waiting = Root()
            // A waiter that is already pending is failed with EventTimeoutException, while a body
            // that returns at once yields its value even with a timeout of 0.
            handler.waiter = PendingContinuation(1, waiting).also { it.getResult() }
            assertEquals("quick", awaitCall { handler.runWithTimeout(0, Invokable { _, _ -> "quick" }, it) })
            assertTrue(waiting.result!!.exceptionOrNull() is EventTimeoutException)
            // No timeout job may stay active afterwards.
            assertTrue(coroutineContext[Job]!!.children.none { it.isActive })
            node.handlers.b(handler)
            // Resuming the handler removes it from the node's handlers and passes the value on to
            // its completion.
            handler.resumeWith(Result.success("done"))
            assertEquals(0, node.handlers.size)
            assertEquals("done", completion.getResult())
        }
    }
}
