/*
 * Lazily yields the live contents of a hash table whose per-slot metadata bytes are packed eight
 * to a long, with kind choosing what is yielded: 0 gives key-value entries, 1 keys, 2 set
 * elements, and any other value gives map values. The first run picks the storage and metadata,
 * then scans the words for a full slot. Each hit is emitted through the SequenceScope. Every local
 * is saved in the fields first, so a resume restores them and continues one slot further along.
 */
package unnamed

import kotlin.coroutines.Continuation

class SlotScanContinuation(
    val source: Any,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : BaseContinuation(completion), BinaryFunction<Any?, Any?, Any?> {
    var started = false
    var byteIndex: Int = 0
    var collector: Any? = null
    var currentWord: Long = 0L
    var bytesInWord: Int = 0
    var wordIndex: Int = 0
    var lastWordIndex: Int = 0
    var savedState: Any? = null
    var words: LongArray? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val c = p2 as Continuation<Any?>
        return (create(c, p1) as SlotScanContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val c = SlotScanContinuation(source, completion as Continuation<Any?>?, kind)
        c.collector = value
        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val scope: SequenceScope<Any?>
        val storage: Any?
        val metadata: LongArray
        var lastWord = 0
        var wordPos = 0
        var word = 0L
        var slotCount = 0
        var slot = 0
        var found = false
        if (started) {
            if (!started) {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restore the scan position that was stored just before the last emit.
            slot = byteIndex
            slotCount = bytesInWord
            word = currentWord
            wordPos = wordIndex
            lastWord = lastWordIndex
            metadata = words as LongArray
            storage = savedState
            scope = collector as SequenceScope<Any?>
            CoroutineIntrinsics.throwOnFailure(result)
            // move on to the next full slot of the current metadata word
            while (true) {
                // Shift past the slot that was just emitted. Running out of slots in an eight-slot
                // word moves the scan to the next word, while finishing the seven-slot last word
                // ends the sequence.
                word = word shr 8
                if (++slot >= slotCount) {
                    if (slotCount == 8 && wordPos != lastWord) {
                        wordPos++
                        break
                    }
                    return unit
                }
                if ((word and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            CoroutineIntrinsics.throwOnFailure(result)
            scope = collector as SequenceScope<Any?>
            when (kind.toInt()) {
                0 -> {
                    storage = source
                    metadata = (source as MapView).map.metadata
                }
                1 -> {
                    val map = (source as MapView).map
                    storage = map.keys
                    metadata = map.metadata
                }
                2 -> {
                    val set = (source as SetView).set
                    storage = set.elements
                    metadata = set.metadata
                }
                else -> {
                    val map = (source as ValuesView).map
                    storage = map.values
                    metadata = map.metadata
                }
            }
            // With fewer than two metadata words lastWord is negative and nothing is yielded; with
            // four words, words 0 to 2 are scanned.
            lastWord = metadata.size - 2
            if (lastWord < 0) {
                return unit
            }
            wordPos = 0
        }
        if (!found) {
            // a metadata byte below 0x80 marks a full slot
            scan@ while (true) {
                word = metadata[wordPos]
                // skip words in which every slot is empty or deleted
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // the last word holds only seven usable slots
                    slotCount = 8 - ((wordPos - lastWord).inv() ushr 31)
                    while (slot < slotCount) {
                        if ((word and 0xffL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // Only the last word has fewer than eight slots, so finding nothing there ends
                    // the sequence.
                    if (slotCount != 8) {
                        return unit
                    }
                }
                if (wordPos == lastWord) {
                    return unit
                }
                wordPos++
            }
        }
        // There are eight slots per word, so word 1 slot 3 is index 11, which is used in the
        // parallel keys, values or elements arrays.
        val index = (wordPos shl 3) + slot
        val element: Any? = if (kind.toInt() == 0) {
            val map = (storage as MapView).map
            // For kind 0 the storage is the view itself, and the entry pairs the key and the value
            // stored at the same index.
            KeyValueEntry(map.keys[index], map.values[index], 1.toByte())
        } else {
            @Suppress("UNCHECKED_CAST")
            (storage as Array<Any?>)[index]
        }
        // Everything is saved before emit because emit receives this continuation, and the next
        // element resumes here from these fields.
        collector = scope
        savedState = storage
        words = metadata
        lastWordIndex = lastWord
        wordIndex = wordPos
        currentWord = word
        bytesInWord = slotCount
        byteIndex = slot
        started = true
        scope.emit(element, this)
        return coroutineSuspended
    }
}
