// Stand-ins for Compose's Animatable and animation specs and Material3's elevation specs, under the
// names the files give them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Compose's AnimationSpec. */
interface AnimationSpec {
    val durationMillis: Int
}

/** A tween AnimationSpec of the given duration. */
class AnimationCurve(override val durationMillis: Int) : AnimationSpec

/** Material3's elevation specs: enter (incoming), exit (outgoing) and hover exit. */
object AnimationSpecs {
    @JvmField
    val enterSpec = AnimationCurve(120)

    @JvmField
    val exitSpec = AnimationCurve(150)

    @JvmField
    val hoverExitSpec = AnimationCurve(120)
}

/** Compose's Dp as a boxed value. */
data class Length(@JvmField val value: Float) {
    companion object {
        /** Dp equality of two raw values. */
        @JvmStatic
        fun isSame(first: Float, second: Float): Boolean = first == second
    }
}

/** Compose's AnimationState: valueState holds the current value. */
class AnimationState(initialValue: Any?) {
    @JvmField
    val valueState = MutableState(initialValue)
}

/**
 * Compose's Animatable: targetState holds where it is going, internalState the value now.
 * animateTo sets the target and reaches it when the spec's duration has passed; snapTo jumps.
 */
class AnimatedValue(initialValue: Any?) {
    @JvmField
    val targetState = MutableState(initialValue)

    @JvmField
    val internalState = AnimationState(initialValue)

    suspend fun snapTo(value: Any?) {
        targetState.setValue(value)
        internalState.valueState.setValue(value)
    }

    companion object {
        @JvmStatic
        suspend fun animateTo(animatable: AnimatedValue, target: Any?, spec: AnimationCurve) {
            animatable.targetState.setValue(target)
            delay(spec.durationMillis.toLong())
            animatable.internalState.valueState.setValue(target)
        }

        /** animateTo with the continuation passed explicitly. */
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, target: Any?, spec: AnimationSpec, completion: Continuation<*>): Any? =
            callSuspend(completion) { animateTo(animatable, target, spec as? AnimationCurve ?: AnimationCurve(spec.durationMillis)) }
    }
}

/** A node that animates its size or offset: animation is its Animatable. */
class AnimatedNode(@JvmField val animation: AnimatedValue)

/** animateTo with the default spec for a packed size or offset, continuation passed explicitly. */
object Animations {
    @JvmStatic
    fun animateTo(animation: AnimatedValue, target: Long, completion: Continuation<*>): Any? =
        AnimatedValue.animateTo(animation, target, AnimationCurve(0), completion)
}
