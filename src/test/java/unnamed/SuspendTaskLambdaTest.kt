/*
 * Runs several SuspendTaskLambda bodies inside runBlocking through call and checks what each
 * leaves behind. The drag test fills an unlimited channel with signals before the loop starts, so
 * the loop drains them in the order they were sent. The sharing tests compare three starts: an
 * eager one, a lazy one that waits for a subscriber, and a subscribed-only one that resets its
 * target once the subscriber leaves. The remaining tests cover a reused text classifier whose slow
 * query gives up, a session that cancels the one before it, and a pump that hands out queued items
 * until its channel closes.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class SuspendTaskLambdaTest {
    @Test
    fun dragLoopRunsADragFromEachStartAndEndsItByItsStopOrCancel() {
        // deltas records every value the handler receives, and calls records the start, stop and
        // cancel callbacks in the order they happen.
        val deltas = ArrayList<Float>()
        val calls = ArrayList<String>()
        val node = object : my0() {
            // The handler appends each delta it is given and returns it unchanged.
            override val V = EventHandler(ChannelHandle { deltas += it; it })
            override fun U0(event: jt, completion: Continuation<*>): Any? = calls.add("start")
            override fun V0(event: FinishedSignal, completion: Continuation<*>): Any? = calls.add("stop ${event.velocity}")
            override fun T0(completion: Continuation<*>): Any? = calls.add("cancel")
        }
        val channel = Channel<Any?>(Channel.UNLIMITED)
        node.channel = channel
        // Trace of the queue: the first DataSignal(1f) arrives before any start, then jt starts a
        // drag that takes 2 and 3, FinishedSignal(9f) stops it, a second jt starts another drag,
        // and AbortedSignal cancels it, giving four callbacks.
        listOf(DataSignal(1f), jt(0L), DataSignal(2f), DataSignal(3f), FinishedSignal(9f), jt(0L), AbortedSignal()).forEach { channel.trySend(it) }
        runBlocking {
            val loop = launch { SuspendTaskLambda(node, null, 0).call(this) }
            // runBlocking waits for its children, so the loop is cancelled once all four callbacks
            // have been recorded.
            while (calls.size < 4) yield()
            loop.cancel()
        }
        // 1f came before any start, so only 2 and 3 reach the handler.
        assertEquals(listOf(2f, 3f), deltas)
        assertEquals(listOf("start", "stop 9.0", "start", "cancel"), calls)
    }

    /**
     * Builds a flow of the given floats that also implements ky, delegating all collection to
     * flowOf.
     */
    private fun source(vararg values: Float) = object : ky, kotlinx.coroutines.flow.Flow<Any?> by flowOf(*values.toTypedArray()) {}

    @Test
    fun sharingStartsEagerlyAtOnceAndLazilyWithTheFirstSubscriber() {
        val eager = a41(0f)
        // runBlocking returns only after the eager body completes, so by then the target holds the
        // last emitted value, 2.
        runBlocking { SuspendTaskLambda(SharingStartedCompanion.a, source(1f, 2f), eager, 0f, null).call(this) }
        assertEquals(2f, eager.value)
        val lazy = a41(0f)
        runBlocking {
            // UNDISPATCHED runs the sharing body up to its first suspension, so the check that
            // follows proves nothing was collected while no one had subscribed.
            val sharing = launch(start = UNDISPATCHED) { SuspendTaskLambda(SharingStartedCompanion.b, source(3f), lazy, 0f, null).call(this) }
            assertEquals(0f, lazy.value)
            // The subscriber finishes only when it sees 3f, so joining both coroutines proves the
            // lazy start ran once a subscriber appeared.
            val subscriber = launch { lazy.first { it == 3f } }
            sharing.join()
            subscriber.join()
        }
    }

    @Test
    fun whileSubscribedSharesWhileSubscribedAndResetsAfterwards() {
        val target = a41(0f)
        // The upstream emits 5f and then suspends until it is cancelled, so the target can only
        // return to 0f through a reset.
        val upstream = object : ky, kotlinx.coroutines.flow.Flow<Any?> by flow({ emit(5f); awaitCancellation() }) {}
        runBlocking {
            val sharing = launch { SuspendTaskLambda(w31(0L, 0L), upstream, target, 0f, null).call(this) }
            // After 50 ms with no subscriber, the target must still hold its initial 0f.
            delay(50)
            assertEquals(0f, target.value)
            val subscriber = launch { target.collect { } }
            while (target.value != 5f) delay(10)
            // Cancelling the only subscriber has to bring the target back to the 0f passed to the
            // body.
            subscriber.cancel()
            while (target.value != 0f) delay(10)
            sharing.cancel()
        }
    }

    /**
     * Builds a classifier whose isDestroyed answer is fixed when it is built.
     */
    private fun classifier(destroyed: Boolean) = object : TextClassifier {
        override fun isDestroyed() = destroyed
    }

    @Test
    fun classifierIsReusedUnlessDestroyedAndTheQueryIsBoundedBy200Ms() {
        val holder = tq0(null)
        val held = classifier(false)
        holder.f = held
        // With a null answer, the query block returns its first argument, which the first
        // assertion shows is the held classifier.
        val query: (Any?) -> t10 = { answer -> t10 { c, _ -> answer ?: c } }
        runBlocking {
            assertSame(held, SuspendTaskLambda(holder, query(null), null).call(this))
            // The lock e must be free again after a successful call.
            assertFalse(holder.e.isLocked)
            holder.f = classifier(true)
            // A destroyed classifier gives a null result and is cleared from the holder.
            assertNull(SuspendTaskLambda(holder, query(null), null).call(this))
            assertNull(holder.f)
            // This query suspends for 1000 ms. The null result shows the call gave up first, and
            // the next check shows the lock is released on that path too.
            val slow = t10 { _, c -> callSuspend(c as Continuation<*>) { delay(1000); "late" } }
            assertNull(SuspendTaskLambda(holder, slow, null).call(this))
            assertFalse(holder.e.isLocked)
        }
    }

    @Test
    fun aNewSessionCancelsThePreviousOneAndClearsTheReferenceWhenDone() {
        val current = AtomicReference<Any?>(null)
        var made = 0
        // The factory counts its calls, so the values 1 and 2 show that each session received a
        // fresh value.
        val factory = p10 { ++made }
        val values = ArrayList<Any?>()
        runBlocking {
            // UNDISPATCHED lets the first session record 1 and park in awaitCancellation before
            // the second session begins.
            val first = launch(start = UNDISPATCHED) {
                SuspendTaskLambda(factory, current, t10 { v, c -> values += v; callSuspend(c as Continuation<*>) { awaitCancellation() } }, null).call(this)
            }
            // The second session has to cancel the first one and still return its own result.
            val result = SuspendTaskLambda(factory, current, t10 { v, _ -> values += v; "done" }, null).call(this)
            assertEquals("done", result)
            assertTrue(first.isCancelled)
        }
        assertEquals(listOf<Any?>(1, 2), values)
        // The shared reference must be empty after the last session ends.
        assertNull(current.get())
    }

    @Test
    fun pumpHandsEachItemWithTheLockAndClearsTheJobHoweverItEnds() {
        val handled = ArrayList<Any?>()
        val lock = object : PumpLock {}
        // The override records each lock and item pair it is handed.
        val owner = object : va1(Channel(Channel.UNLIMITED), lock) {
            override fun c(lock: PumpLock, item: PumpItem?, completion: Continuation<*>): Any? = handled.add(lock to item)
        }
        // g starts non-null so that clearing it can be observed.
        owner.g = "job"
        val a = object : PumpItem {}
        val b = object : PumpItem {}
        owner.f.trySend(a)
        owner.f.trySend(b)
        // After the two items the channel is closed, so the next receive throws
        // ClosedReceiveChannelException, which escapes runBlocking. The assertions after it show
        // both items were handled and g was cleared even though the body failed.
        owner.f.close()
        assertThrows(ClosedReceiveChannelException::class.java) {
            runBlocking { SuspendTaskLambda(owner, null, 4).call(this) }
        }
        assertEquals(listOf(lock to a, lock to b), handled)
        assertNull(owner.g)
    }
}
