/*
 * Yields items from source.next() in order, stopping at the first null.
 */
package unnamed

class SourceDrainer(private val source: ItemSource) {

    suspend fun SequenceScope<Any?>.produce() {
        while (true) {
            val o1 = source.next() ?: break
            yield(o1)
        }
    }
}
