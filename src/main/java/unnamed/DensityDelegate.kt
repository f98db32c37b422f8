/*
 * Adapts an InputNode into a Density and a Continuation. Every size and unit conversion is
 * forwarded to the node, except toPx and fromPx, which multiply or divide by the node's density
 * here. setStateAndAwait records a pass and parks a PendingContinuation in waiter. runWithTimeout
 * can fail that waiter early and runs a watcher job in the node's coroutine scope, and
 * runWithTimeoutOrNull turns EventTimeoutException into null. When this object is resumed it
 * unregisters from node.handlers under node.lock, then hands the result to continuation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DensityDelegate(
    val node: InputNode,
    val continuation: PendingContinuation
) : Density, Continuation {
    private val density: InputNode = node

    /**
     * Holds the pass most recently passed to setStateAndAwait, starting at EventPass.Main; it is
     * separate from getLayoutDirection, which reads node state instead.
     */
    var layoutDirection: EventPass = EventPass.Main
    override fun getDensity(): Float = density.getDensity()
    override fun getFontScale(): Float = density.getFontScale()

    override fun toSpSize(value: Float): Long = density.toSpSize(value)
    override fun toSp(value: Long): Float = density.toSp(value)
    override fun toDpSize(value: Long): Long = density.toDpSize(value)
    override fun toDp(value: Long): Long = density.toDp(value)
    override fun toDpOffset(value: Float): Long = density.toDpOffset(value)
    override fun toDpRect(value: Long): Float = density.toDpRect(value)
    override fun toDpFromPx(value: Int): Float = density.toDpFromPx(value)
    override fun toIntPx(value: Float): Int = density.toIntPx(value)
    /**
     * With density 2.5, toPx(4f) gives 10f and fromPx(10f) gives 4f.
     */
    override fun toPx(value: Float): Float = density.getDensity() * value
    override fun fromPx(value: Float): Float = value / density.getDensity()
    /**
     * Reads the view configuration from the layout node that UiUtils.requireLayoutNode resolves
     * for node; it returns neither layoutDirection nor anything stored in this object.
     */
    fun getLayoutDirection(): ViewConfig = UiUtils.requireLayoutNode(node).viewConfig

    /**
     * As a continuation this object carries no context elements of its own.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Unregisters this handler from the node, then resumes the caller.
     */
    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under the node's lock so it cannot interleave with other changes to the
        // handler list guarded by the same lock.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        // The handler is already unregistered by the time the parked caller continues.
        continuation.resumeWith(result)
    }

    /**
     * Continuation parked by [setStateAndAwait] until the next event arrives.
     */
    var waiter: PendingContinuation? = null

    fun setStateAndAwait(state: EventPass, frame: Continuation): Any? {
        // The frame is intercepted first, so resuming the wrapper goes through the frame's
        // dispatcher.
        val pending = PendingContinuation(1, Support.intercepted(frame))
        pending.initCancellability()
        layoutDirection = state
        waiter = pending
        // Returns the suspension marker while nothing has resumed the wrapper yet, so the caller
        // suspends until waiter is resumed.
        return pending.getResult()
    }

    /**
     * Half of the amount by which the minimum target size exceeds the node size on each axis,
     * packed as two floats.
     */
    fun centerOffset(): Long {
        // The converted minimum target size is read as two packed float bit patterns, while
        // node.size is read as two packed ints.
        val size = node.toDpSize(UiUtils.requireLayoutNode(node).viewConfig.minimumTargetSize())
        val nodeSize = node.size
        // Example: a 48x48 minimum target on a 40x30 node gives (48-40)/2 = 4 here and (48-30)/2 =
        // 9 below; a node larger than the target gives 0 rather than a negative value.
        val slop = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
        val slopY = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        return (slop.toRawBits().toLong() shl 32) or (slopY.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Runs [block] while a watcher job enforces the timeout; the watcher is cancelled on every
     * exit except suspension.
     */
    fun runWithTimeout(timeMillis: Long, block: Lambda2, frame: Continuation): Any? {
        // A set high bit in label marks a frame that is being resumed; clearing it restores the
        // real label. Any other frame is wrapped in a new TimeoutFrame.
        val state: TimeoutFrame = if (frame is TimeoutFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            TimeoutFrame(this, frame)
        }
        var result = state.result
        val job: Job
        when (state.label) {
            0 -> {
                Support.throwOnFailure(result)
                // A non-positive timeout fails the parked waiter at once; the watcher job is still
                // launched below.
                if (timeMillis <= 0L) {
                    val waiter = this.waiter
                    if (waiter != null) {
                        waiter.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
                    }
                }
                val launched = node.coroutineScope().launch(block = TimeoutWatcher(timeMillis, this, null))
                try {
                    state.job = launched
                    // Label 1 and the job are stored before invoking the block, so if the block
                    // suspends, the resumption enters case 1 with the watcher job still at hand.
                    state.label = 1
                    result = block.invoke(this, state)
                } catch (e: Throwable) {
                    launched.cancel(TimeoutCancellation.INSTANCE)
                    throw e
                }
                // When suspended, the watcher is left running; case 1 cancels it once the block
                // finishes.
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return result
                }
                job = launched
            }
            1 -> {
                job = state.job
                try {
                    Support.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(TimeoutCancellation.INSTANCE)
                    throw e
                }
            }
            else -> {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        job.cancel(TimeoutCancellation.INSTANCE)
        return result
    }

    /**
     * Like [runWithTimeout], but yields null when the timeout fires.
     */
    fun runWithTimeoutOrNull(timeMillis: Long, block: Lambda2, frame: Continuation): Any? {
        val state: TimeoutOrNullFrame = if (frame is TimeoutOrNullFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            TimeoutOrNullFrame(this, frame)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                Support.throwOnFailure(result)
                val value: Any?
                try {
                    // The label is set before this frame is passed on, so a suspended
                    // runWithTimeout resumes this frame into case 1.
                    state.label = 1
                    value = runWithTimeout(timeMillis, block, state)
                } catch (e: EventTimeoutException) {
                    return null
                }
                if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                    return value
                }
                return value
            }
            1 -> {
                try {
                    // Rethrows a failure delivered on resumption, so a timeout raised after
                    // suspension also ends up as null.
                    Support.throwOnFailure(result)
                    return result
                } catch (e: EventTimeoutException) {
                    return null
                }
            }
            else -> {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
