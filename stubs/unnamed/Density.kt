// Stand-in for Compose UI's Density under the member names the files give its conversions
// (Measure is its toPx under another name).
package unnamed

import kotlin.math.roundToInt

/**
 * Pixels per dp and the font scale, and the conversions between dp, sp and px. A size or offset is
 * packed as two floats (x high, y low); a TextUnit in sp as the sp type bit over the float's bits.
 */
interface Density : Measure {
    fun getDensity(): Float

    fun getFontScale(): Float

    override fun toPx(value: Float): Float = value * getDensity()

    /** Float.toDp: px to dp. */
    fun fromPx(value: Float): Float = value / getDensity()

    /** Int.toDp. */
    fun toDpFromPx(value: Int): Float = value / getDensity()

    /** Dp.roundToPx. */
    fun toIntPx(value: Float): Int = toPx(value).let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }

    /** Dp.toSp. */
    fun toSpSize(value: Float): Long = spUnit(value / getFontScale())

    /** Float.toSp: px to sp. */
    fun toDpOffset(value: Float): Long = spUnit(value / (getFontScale() * getDensity()))

    /** TextUnit.toDp (sp to dp). */
    fun toSp(value: Long): Float = Float.fromBits(value.toInt()) * getFontScale()

    /** TextUnit.toPx. */
    fun toDpRect(value: Long): Float = toPx(toSp(value))

    /** DpSize.toSize. */
    fun toDpSize(value: Long): Long = packFloats(toPx(high(value)), toPx(low(value)))

    /** Size.toDpSize. */
    fun toDp(value: Long): Long = packFloats(fromPx(high(value)), fromPx(low(value)))
}

private fun spUnit(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

internal fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
