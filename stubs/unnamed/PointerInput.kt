// Stand-ins for Compose UI's pointer input (SuspendingPointerInputModifierNodeImpl and what its
// pointerInput blocks use) and foundation's tap-and-press detector, under the files' names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException

/** Compose's PointerEventPass. */
enum class EventPass { Initial, Main, Final }

/** Compose's ViewConfiguration: the minimum touch target, a DpSize packed as two floats. */
class ViewConfig(private val minimumTarget: Long) {
    fun minimumTargetSize(): Long = minimumTarget
}

/**
 * The PointerInputScope of a pointerInput block: it keeps the handler coroutines (DensityDelegate)
 * of its awaitPointerEventScope blocks and hands a pointer event to each one awaiting that pass.
 * It has no layout tree of its own, so it carries its layout node's size and view configuration.
 */
open class InputNode(
    private val density: Float,
    private val fontScale: Float,
    @JvmField val size: Long,
    @JvmField val viewConfig: ViewConfig,
    private val scope: CoroutineScope,
) : Density {
    @JvmField
    val lock = Any()

    /** The handler coroutines now running. */
    @JvmField
    val handlers = MutableVector(arrayOfNulls(16))

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale

    fun coroutineScope(): CoroutineScope = scope

    /**
     * Runs [block] with a new handler coroutine as its receiver and completion, and resumes
     * [completion] with its result once it ends; cancelling the caller cancels the handler's wait.
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitPointerEventScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? {
        val pending = PendingContinuation(1, ResultUtils.intercepted(completion as Continuation<Any?>))
        pending.initCancellability()
        val handler = DensityDelegate(this, pending)
        synchronized(lock) { handlers.b(handler) }
        pending.invokeOnCancellation { cause: Any? -> handler.waiter?.cancel(cause as Throwable?) }
        val outcome = try {
            block.invoke(handler, handler)
        } catch (e: Throwable) {
            handler.resumeWith(Result.failure(e))
            COROUTINE_SUSPENDED
        }
        if (outcome !== COROUTINE_SUSPENDED) handler.resumeWith(Result.success(outcome))
        return pending.getResult()
    }

    /** Compose's awaitEachGesture: runs [block] in a new awaitPointerEventScope for as long as the caller is active. */
    fun awaitEachGesture(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? = callSuspend(completion) {
        while (currentCoroutineContext().isActive) {
            awaitCall { awaitPointerEventScope(block, it) }
        }
    }

    /** Hands [event] to every handler now awaiting [pass]. */
    fun dispatch(event: Any?, pass: EventPass) {
        val waiting = synchronized(lock) { handlers.content.copyOf(handlers.size) }
        for (handler in waiting) {
            handler as DensityDelegate
            if (handler.layoutDirection == pass) {
                val waiter = handler.waiter
                handler.waiter = null
                waiter?.resume(event)
            }
        }
    }
}

/** Compose's PointerEvent: items are its changes. */
class WorkQueue(@JvmField val items: List<Any?>)

/**
 * Compose's PointerInputChange: value is its position, an Offset packed as two floats. SuspendLambda.kt
 * reads it as value, DelayAction.kt as time; SuspendingRunner.kt consumes it with process().
 */
class TimerConfig(@JvmField val value: Long) {
    val time: Long
        get() = value

    var isConsumed = false
        private set

    fun process() {
        isConsumed = true
    }
}

/** Compose's Offset as a boxed value: packed holds x and y as two floats. */
data class PendingKey(@JvmField val packed: Long)

/**
 * Compose foundation's PressGestureScopeImpl: reset takes its lock for a new press; release and
 * cancel end the press and free the lock.
 */
class PressGestureScope(private val density: Density) : Density by density {
    private val mutex = Mutex()

    var isReleased = false
        private set

    var isCanceled = false
        private set

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The body of foundation's tap-and-press detector (detectTapAndPress), which the shrunk build moved out. */
object DelegateCalls {
    /**
     * Awaits the down, consumes it, resets the press scope and launches onPress for it in [scope];
     * then awaits the next event: a change already consumed cancels the press, else it is consumed,
     * the press released and the listener given its position.
     */
    fun perform(
        delegate: DensityDelegate,
        scope: CoroutineScope,
        pressScope: PressGestureScope,
        onPress: Invokable,
        onTap: Function1<Any?, Any?>,
        completion: Continuation<*>,
    ): Any? = callSuspend(completion) {
        val down = (awaitCall { delegate.setStateAndAwait(EventPass.Main, it) } as WorkQueue).items[0] as TimerConfig
        down.process()
        pressScope.reset()
        scope.launch { DelayAction(onPress, pressScope, down, 0).invoke(this) }
        val up = (awaitCall { delegate.setStateAndAwait(EventPass.Main, it) } as WorkQueue).items[0] as TimerConfig
        if (up.isConsumed) {
            pressScope.cancel()
        } else {
            up.process()
            pressScope.release()
            onTap.invoke(PendingKey(up.value))
        }
    }
}

/**
 * The watcher Compose's withTimeout launches: after [timeMillis] it fails the handler's pending
 * wait with an EventTimeoutException.
 */
class TimeoutWatcher(private val timeMillis: Long, private val owner: DensityDelegate, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis - 1)
        delay(1)
        val waiter = owner.waiter
        owner.waiter = null
        waiter?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
    }
}

/** Compose's PointerEventTimeoutCancellationException. */
class EventTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable = this
}

/** The frame of DensityDelegate.runWithTimeout; a resume runs the function again with it. */
class TimeoutFrame(private val owner: DensityDelegate, completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    lateinit var job: kotlinx.coroutines.Job

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Arguments are not read again on a resume.
        return owner.runWithTimeout(0L, { _, _ -> null }, this)
    }
}

/** The frame of DensityDelegate.runWithTimeoutOrNull; a resume runs the function again with it. */
class TimeoutOrNullFrame(private val owner: DensityDelegate, completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Arguments are not read again on a resume.
        return owner.runWithTimeoutOrNull(0L, { _, _ -> null }, this)
    }
}

/** Compose UI's node helpers the files call. */
object UiUtils {
    /** The layout node an input node sits on; the stand-in node carries its layout node's values itself. */
    @JvmStatic
    fun requireLayoutNode(node: InputNode): InputNode = node

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = MutableState(value)
}
