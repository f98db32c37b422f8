/*
 * Moves controller to targetValue. It does nothing when the current Length already matches, snaps
 * when not animated, and otherwise animates with a curve taken from spec or, when spec is null,
 * from an event derived from the current value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAnimator(private val controller: AnimatedValue, private val targetValue: Float, private val animated: Boolean, private val state: ContextRunner?, private val spec: InteractionEvent?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = (controller.targetState.value as Length).value
        val target = targetValue

        // isSame compares the current value with the target, so a repeated call with the same
        // target returns before any snap or animation.
        if (Length.isSame(current, target)) return

        if (!animated) {
            controller.snapTo(Length(target))
        } else {
            val e1 = (controller.targetState.value as Length).value
            val o1: Any? = when {
                Length.isSame(e1, 0.0f) -> PressEvent(0L)
                Length.isSame(e1, 0.0f) -> HoverEvent()
                Length.isSame(e1, 0.0f) -> FocusEvent()
                else           -> null
            }
            val exitSpec = AnimationSpecs.exitSpec
            val enterSpec = AnimationSpecs.enterSpec
            var rb: AnimationCurve? = null
            // A non-null spec of any of the four event types picks enterSpec, and o1 is consulted
            // only when spec is null.
            if (spec != null) {
                if (spec is PressEvent || spec is DragEvent || spec is HoverEvent || spec is FocusEvent) {
                    rb = enterSpec
                }
            } else if (o1 != null) {
                if (o1 is PressEvent || o1 is DragEvent) {
                    rb = exitSpec
                } else if (o1 is HoverEvent) {
                    // HoverEvent is the one case that gets its own exit curve rather than
                    // exitSpec.
                    rb = AnimationSpecs.hoverExitSpec
                } else if (o1 is FocusEvent) {
                    rb = exitSpec
                }
            }

            // When no curve was chosen, for example with a spec of some other type, the value
            // snaps instead.
            if (rb != null) {
                AnimatedValue.animateTo(controller, Length(target), rb)
            } else {
                controller.snapTo(Length(target))
            }
        }
    }
}
