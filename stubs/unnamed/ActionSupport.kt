// Stand-ins for what ActionCoroutine's bodies call: a pointer-input event loop, scroll capture,
// and the window recomposer's run (Recomposer, Lifecycle, MotionDurationScale), under the
// files' names.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** The target of a pointer-input event loop (type only). */
interface ActionTarget

/** The handler of a pointer-input event loop (type only). */
interface ActionHandler

/** Compose's IntRect. */
data class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Compose UI's IntRect.toAndroidRect. */
object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: IntRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/** Compose UI's ComposeScrollCaptureCallback: captureImage draws the area into the session and answers the area drawn. */
interface ScrollCaptureHandler {
    fun captureImage(session: ScrollCaptureSession, area: IntRect, completion: Continuation<*>): Any?
}

/** Compose's Recomposer as the window recomposer runs it: frameState is the system animation scale, runContext its frame clock's context. */
abstract class RecomposeHost(@JvmField val frameState: StateFlow<Float>, @JvmField val runContext: CoroutineContext) {
    /** The job of the recompose loop now running, if one runs. */
    @JvmField
    var runningJob: Any? = null

    /** runRecomposeAndApplyChanges' loop: recomposes until cancelled. */
    abstract suspend fun recompose()
}

/** AndroidX's Lifecycle: observers are its observers. */
class ObserverHost {
    private val observers = ArrayList<HostObserver>()

    fun observers(): MutableCollection<HostObserver> = observers
}

/** AndroidX's LifecycleObserver. */
interface HostObserver

/** Compose UI's MotionDurationScale: clock is its scale factor. */
class FrameClockHolder {
    @JvmField
    var clock: Any? = 1.0f
}

/** The recompose loop of a RecomposeHost as a block. */
class RecomposeBlock(private val host: RecomposeHost, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = host.recompose()
}

/**
 * Suspend lambdas R8 merged into one class (kind picks the body). Kind 0 is a pointer-input loop:
 * in an awaitPointerEventScope of the scope (a) it hands every event to the handler (b) and never
 * ends. Kind 3 is the recomposer's runner: it notes the job (c) on the host (a) while its block (b)
 * runs.
 */
class ActionBlock : Function2<Any?, Any?, Any?> {
    private val a: Any?
    private val b: Any?
    private val c: Any?
    private val kind: Byte

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Byte) {
        this.a = a
        this.b = b
        this.c = c
        this.kind = kind
    }

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) {
        this.a = a
        this.b = b
        this.c = c
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, completion: Any?): Any? = callSuspend(completion as Continuation<*>) {
        if (kind.toInt() == 0) {
            val loop: (Any?, Any?) -> Any? = { delegate, frame ->
                callSuspend(frame as Continuation<*>) {
                    while (true) {
                        (b as Function1<Any?, Any?>).invoke(awaitCall { (delegate as DensityDelegate).setStateAndAwait(EventPass.Main, it) })
                    }
                }
            }
            awaitCall { (a as InputNode).awaitPointerEventScope(loop, it) }
        } else {
            val host = a as RecomposeHost
            host.runningJob = c
            try {
                (b as RecomposeBlock).invoke()
            } finally {
                host.runningJob = null
            }
        }
    }
}

/** Helpers of pointer input and the window recomposer. */
object SuspendHelpers {
    /** Runs a block that never ends normally (continuation passed explicitly). */
    @JvmStatic
    fun runForever(block: ActionBlock, completion: Continuation<*>): Any? = block.invoke(null, completion)

    /** The animation scale a MotionDurationScale takes from the system setting's state. */
    @JvmStatic
    fun clockFor(state: Any?): Any? = (state as StateFlow<*>).value
}

/** kotlinx's Job of a context. */
object CoroutineContexts {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/** Intrinsics.areEqual and kotlinx's withContext (continuation passed explicitly). */
object CoreUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        callSuspend(completion) { kotlinx.coroutines.withContext(context) { awaitCall { block.invoke(this, it) } } }
}
