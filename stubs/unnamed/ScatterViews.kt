// Stand-ins for the storage of androidx.collection's ScatterMap and ScatterSet and for the wrappers
// (asMap and its keys and values, asSet, the mutable set's iterator) whose iterators the
// files run (SlotScanContinuation, Utf8Scanner).
package unnamed

/**
 * ScatterMap's storage: one metadata byte per slot, low byte first in each word (below 0x80 = a
 * full slot; 0x80 empty, 0xFE deleted), the slot's key and value at the slot's index.
 */
class ScatterMap(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

/** ScatterSet's storage: metadata as in [ScatterMap], the slot's element at the slot's index. */
class ScatterSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/** ScatterMap.asMap() (its entries and keys). */
class MapView(@JvmField val map: ScatterMap)

/** The values of ScatterMap.asMap(). */
class ValuesView(@JvmField val map: ScatterMap)

/** ScatterSet.asSet() and asMutableSet(); Utf8Scanner reads the wrapped set as map. */
class SetView(@JvmField val set: ScatterSet) {
    val map: ScatterSet
        get() = this.set
}

/** The mutable set wrapper's iterator: current is the slot last handed out, for remove(). */
class SlotIterator {
    @JvmField
    var current = -1
}

/** androidx.collection's MapEntry (R8 merged it with other classes; kind picks it). */
class KeyValueEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Byte) : Map.Entry<Any?, Any?>
