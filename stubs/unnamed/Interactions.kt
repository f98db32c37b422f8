// Stand-ins for Compose foundation's interactions (MutableInteractionSource and the Interaction
// values) under the names the files give them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Compose's Interaction. */
interface InteractionEvent

/** PressInteraction.Press at a position (an Offset packed as two floats). */
class PressEvent(@JvmField val pressPosition: Long) : InteractionEvent

/** PressInteraction.Release of a press. */
class PressRelease(@JvmField val press: PressEvent) : InteractionEvent

/** PressInteraction.Cancel of a press. */
class PressCancel(@JvmField val press: PressEvent) : InteractionEvent

/** HoverInteraction.Enter. */
class HoverEvent : InteractionEvent

/** FocusInteraction.Focus. */
class FocusEvent : InteractionEvent

/** DragInteraction.Start. */
class DragEvent : InteractionEvent

/** Compose's MutableInteractionSource: interactions carries what is emitted. */
class SharedFlowCollector {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun emit(interaction: Any?, completion: Continuation<*>): Any? = callSuspend(completion) { interactions.emit(interaction) }
}

/** A clickable node: interactions is its interaction source, if it has one. */
class InteractionOwner(@JvmField val interactions: SharedFlowCollector?)
