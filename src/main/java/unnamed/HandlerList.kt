/*
 * Delivers each value to every stored handler in insertion order, each wrapped as Delivery(value,
 * 7).
 */
package unnamed

class HandlerList {
    val handlers = MutableVector(arrayOfNulls<Handler>(16))

    suspend fun dispatch(value: ViewRange) {
        val content = handlers.content
        val size = handlers.size
        for (index in 0 until size) {
            val handler = content[index] as Handler
            HandlerCalls.deliver(handler, Delivery(value, 7))
        }
    }
}
