/*
 * Lazily yields the elements of source.map's occupied slots. Before each yield it stores the slot
 * index in output.current, so the consumer can tell which slot produced the element.
 */
package unnamed

class Utf8Scanner(private val source: SetView, private val output: SlotIterator) {

    // Walks the map's control words eight slots at a time and yields the entry of every occupied slot.
    suspend fun SequenceScope<Any?>.produce() {
        val mask = -0x7f7f7f7f7f7f7f80L
        val metadata = source.map.metadata
        val lastWord = metadata.size - 2
        if (lastWord < 0) return
        for (wordIndex in 0..lastWord) {
            var word = metadata[wordIndex]
            if (((word.inv() shl 7) and word and mask) != mask) {
                // byteCount is 8 for every word before lastWord and 7 for lastWord: with wordIndex
                // 3 and lastWord 3, 0.inv() ushr 31 gives 1, so byteCount is 7.
                val byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                for (byteIndex in 0 until byteCount) {
                    // A low byte below 128 marks the slot as one to yield, and the shift on each
                    // pass brings the next slot's byte down.
                    if ((word and 0xffL) < 128L) {
                        val index = (wordIndex shl 3) + byteIndex
                        output.current = index
                        yield(source.map.elements[index])
                    }
                    word = word shr 8
                }
                // Only the last word has byteCount 7, so the scan ends there.
                if (byteCount != 8) return
            }
        }
    }
}
