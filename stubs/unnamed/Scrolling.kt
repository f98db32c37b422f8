// Stand-ins for Compose foundation's scrolling and dragging (ScrollingLogic, DefaultScrollableState,
// MutatorMutex, DragGestureNode and its drag events) under the names the files give them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Compose's MutatePriority. */
enum class ChannelReceiver { Default, UserInput, PreventUserInput }

/** Compose's ScrollScope: scrollBy consumes a delta and answers the part consumed. */
fun interface ChannelValue {
    fun scrollBy(delta: Float): Float
}

/** Compose's NestedScrollScope of a ScrollingLogic: it scrolls through the scroll in progress. */
class EventPayload(private val handler: EventHandler) {
    fun scrollBy(delta: Float): Float = (handler.value as ChannelValue).scrollBy(delta)
}

/**
 * Compose's MutatorMutex: one mutation at a time; a new one of the same or a higher priority
 * cancels the one running, a lower one fails with a CancellationException.
 */
class MutatorMutex {
    private class Mutator(val priority: ChannelReceiver, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutateWith(receiver: Any?, priority: ChannelReceiver, block: suspend (Any?) -> R): R = coroutineScope {
        val mutator = Mutator(priority, currentCoroutineContext().job)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                block(receiver)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

/**
 * Compose's DefaultScrollableState: scope hands each scroll delta to onDelta; activeState is true
 * while a scroll runs (SuspendLambda index 4), under mutex (index 5).
 */
class ChannelHandle(onDelta: (Float) -> Float) {
    @JvmField
    val activeState = MutableState(false)

    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val scope = ChannelValue { onDelta(it) }

    /** scroll(priority, block): block gets the scroll scope. */
    fun scroll(priority: ChannelReceiver, block: Invokable, completion: Continuation<*>): Any? =
        SuspendLambda(this, priority, block, null, 5).invoke(null, completion)
}

/** The block mutateWith runs for DefaultScrollableState.scroll: block under mutex at priority with scope as receiver. */
class RecipientScope(
    private val priority: ChannelReceiver?,
    private val mutex: Any?,
    private val block: Invokable,
    private val scope: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (mutex as MutatorMutex).mutateWith(scope, priority ?: ChannelReceiver.Default) { receiver ->
            awaitCall { block.invoke(receiver, it) }
        }
    }
}

/**
 * Compose's ScrollingLogic: value is the scroll scope of the scroll in progress and payload the
 * nested-scroll scope its blocks get; g is scroll(priority, block). SuspendLambda.kt and
 * SuspendingRunner.kt give it this name; SourceDrainer.kt gave it to another type, ItemSource.
 */
class EventHandler(private val state: ChannelHandle) {
    @JvmField
    var value: Any? = null

    @JvmField
    val payload: Any? = EventPayload(this)

    fun g(priority: ChannelReceiver, block: Any?, completion: Continuation<*>): Any? =
        state.scroll(priority, SuspendLambda(this, block, null, 10), completion)
}

/** Compose's DragEvent. */
interface Signal

/** DragEvent.DragDelta. */
class DataSignal(@JvmField val delta: Float) : Signal

/** DragEvent.DragStopped, with the drag's velocity. */
class FinishedSignal(@JvmField val velocity: Float) : Signal

/** DragEvent.DragCancelled. */
class AbortedSignal : Signal

/** DragEvent.DragStarted, under its shrunk name. */
class jt(@JvmField val startPoint: Long) : Signal

/** Compose's DragGestureNode: channel carries its drag events. */
abstract class SignalSource {
    @JvmField
    var channel: Channel<Any?>? = null
}

/**
 * DragGestureNode under its shrunk name, declaring the members its event loop calls: y is the
 * event channel; U0, V0 and T0 handle a drag's start, stop and cancel; V is its ScrollingLogic.
 */
abstract class my0 : SignalSource() {
    val y: Channel<Any?>?
        get() = channel

    abstract val V: EventHandler

    abstract fun U0(event: jt, completion: Continuation<*>): Any?

    abstract fun V0(event: FinishedSignal, completion: Continuation<*>): Any?

    abstract fun T0(completion: Continuation<*>): Any?
}

/**
 * Function1 lambdas R8 merged into one class (kind picks the body). SuspendLambda.kt calls it by the
 * name ActionCoroutine, which the first commit gives the suspend lambda of ActionCoroutine.kt; that
 * class keeps the name, and these two calls point here. Kind 7 is a bring-into-view request's
 * cancellation handler: it takes the entry (b) out of the queue (a). Kind 16 is a drag's
 * processDelta: it scrolls the nested-scroll scope (a) by the delta.
 */
class ActionCallback(private val a: Any?, private val b: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        7 -> (a as ViewportQueue).data.remove(b)
        else -> (a as EventPayload).scrollBy((p1 as DataSignal).delta)
    }
}

/**
 * A tap detector's onPress lambda frame: during the press target (a MutableState) is true, and
 * handler (a Function1 or null) gets the press position; the frame ends when the press is
 * released or cancelled.
 */
class MutableBooleanState(@JvmField val target: Any?, @JvmField val handler: Any?, completion: Continuation<*>?) :
    ContinuationImpl(3, completion) {
    @JvmField
    var timerState: PressGestureScope? = null

    @JvmField
    var value: Any? = null

    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val pressed = target as MutableState
        if (!started) {
            started = true
            pressed.setValue(true)
            @Suppress("UNCHECKED_CAST")
            (handler as Function1<Any?, Any?>?)?.invoke(PendingKey(value as Long))
            val released = callSuspend(this) { timerState!!.tryAwaitRelease() }
            if (released === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return released
        }
        pressed.setValue(false)
        return Unit
    }
}
