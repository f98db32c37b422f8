// Stand-ins for Compose's bring-into-view machinery (geometry Rect, BringIntoViewRequester and
// responder nodes, ContentInViewNode and its request queue) under the files' names.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Compose's geometry Rect (ViewRange) under the name SuspendLambda.kt gives it. */
typealias Bounds = ViewRange

/** Compose's LayoutCoordinates of the child asking to be brought into view. */
interface StateHolder2

/** BringIntoViewRequestPriorityQueue: data holds the waiting requests (ViewRequestEntry), outermost first. */
class ViewportQueue {
    @JvmField
    val data = MutableVector(arrayOfNulls(16))
}

/**
 * Compose's ContentInViewNode over a visible area (viewport). start runs the scroll that brings
 * the waiting requests into view; with no animation to run, it ends at once and resumes them all.
 */
class ViewportNode(@JvmField var viewport: ViewRange) {
    @JvmField
    val pendingRequests = ViewportQueue()

    @JvmField
    var running = false

    fun start(offset: Long) {
        running = true
        val requests = pendingRequests.data
        while (requests.size > 0) {
            val entry = requests.content[requests.size - 1] as ViewRequestEntry
            requests.remove(entry)
            entry.continuation.resume(Unit)
        }
        running = false
    }

    companion object {
        /** isMaxVisible: the bounds lie within the node's visible area. */
        @JvmStatic
        fun isVisible(node: ViewportNode, bounds: ViewRange, containerSize: Long, offset: Long, mask: Int): Boolean {
            val area = node.viewport
            return bounds.left >= area.left && bounds.top >= area.top && bounds.right <= area.right && bounds.bottom <= area.bottom
        }
    }
}

/** Compose's BringIntoViewResponderNode: node is its ContentInViewNode. */
class MutableStateOwner(@JvmField val node: ViewportNode)

/** The localRect lambda of a bring-into-view request: the child's bounds from its provider, or null. */
class ViewRequest(
    @JvmField val owner: MutableStateOwner,
    @JvmField val coordinates: StateHolder2?,
    @JvmField val provider: Function0<Any?>?,
) : Function0<Any?> {
    override fun invoke(): Any? = provider?.invoke()
}

/** ContentInViewNode.Request: the bounds lambda and the continuation waiting on it. */
class ViewRequestEntry(@JvmField val request: ViewRequest, @JvmField val continuation: PendingContinuation)

/** A bounds-provider lambda R8 merged with others (kind 7 answers the fixed bounds). */
class Delivery(@JvmField val bounds: ViewRange?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = bounds
}

/** Compose's BringIntoViewRequesterNode, attached under a responder. */
class Handler(@JvmField val responder: MutableStateOwner, @JvmField val coordinates: StateHolder2?)

/** bringIntoView for a requester node. */
object HandlerCalls {
    /** Asks the node's responder to bring the bounds into view (SuspendLambda index 2) and waits for it. */
    suspend fun deliver(handler: Handler, delivery: Delivery) {
        coroutineScope {
            launch {
                awaitCall { SuspendLambda(handler.responder, handler.coordinates, delivery, null, 2).invoke(this, it) }
            }
        }
    }
}
