/*
 * A coroutine body that packs a width and height into one value and suspends while the target's
 * animation moves to it. invoke builds a fresh copy for the given completion and runs the first
 * step. The started flag means a resumption only checks the result for failure.
 */
package unnamed

class SizeAnimationCoroutine(
    val target: AnimatedNode,
    val width: Float,
    val height: Float,
    p1: Continuation
) : ContinuationImpl(2, p1), Lambda2 {
    var started = false

    /**
     * Animates [target] to [width] and [height], packed as two floats.
     */
    override fun runStep(result: Any?): Any? {
        val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            Support.throwOnFailure(result)
        } else {
            Support.throwOnFailure(result)
            // Example: width 1f and height 2f put the bits of 1f in the upper 32 bits and the bits
            // of 2f in the lower 32 bits.
            val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // Flagged before the call, so a resume after suspension skips a second animateTo.
            started = true
            if (Animations.animateTo(target.animation, packed, this) === coroutine_suspended)
                return coroutine_suspended
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        return (create(p2 as Continuation, scope) as SizeAnimationCoroutine).runStep(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return SizeAnimationCoroutine(target, width, height, completion)
    }
}
