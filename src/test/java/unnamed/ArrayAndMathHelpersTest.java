/*
 * Pins down small ComposeHelpers routines on hand-built inputs: a key search within runs of equal
 * hashes, a bounds check on packed constraints, float rounding, and a masked array store.
 * ArraySet's hash, value and size fields are written directly. Constraint longs are packed by a
 * local helper, so each case controls exact array contents and bit positions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ConcurrentModificationException;

import org.junit.Test;

public class ArrayAndMathHelpersTest {
    /**
     * The hash array's length need not match g, and the second test relies on that.
     */
    private static ArraySet set(int size, int[] hashes, Object... values) {
        ArraySet set = new ArraySet();
        set.e = hashes;
        set.f = values;
        set.g = size;
        return set;
    }

    @Test
    public void findKeyIndexSearchesTheRunOfEqualHashes() {
        ArraySet set = set(5, new int[] {3, 5, 5, 5, 9}, "a", "b", "c", "d", "e");
        assertEquals(-1, ComposeHelpers.findKeyIndex(set(0, new int[0]), "a", 3));
        // The hash 5 fills slots 1 to 3. A lookup with hash 5 lands in that run and scans both
        // ways for an equal key, so d is found at 3 and b at 1. A miss returns ~4, the slot just
        // past the run, which is also the insertion slot for the absent hash 7.
        assertEquals(0, ComposeHelpers.findKeyIndex(set, "a", 3));
        assertEquals("after the probe", 3, ComposeHelpers.findKeyIndex(set, "d", 5));
        assertEquals("before the probe", 1, ComposeHelpers.findKeyIndex(set, "b", 5));
        assertEquals("no match: just past the run", ~4, ComposeHelpers.findKeyIndex(set, "x", 5));
        assertEquals("hash absent: the insertion slot", ~4, ComposeHelpers.findKeyIndex(set, "x", 7));
    }

    @Test
    public void findKeyIndexReportsArraysShorterThanTheSize() {
        // A size of 4 with a one-entry hash array must surface as ConcurrentModificationException,
        // not as an index error.
        assertThrows(ConcurrentModificationException.class, () -> ComposeHelpers.findKeyIndex(set(4, new int[] {1}, "a"), "a", 9));
    }

    /** Compose's packing with the given focus (low 2 bits) and width bits (13, 15, 16 or 18). */
    private static long constraints(int focus, int widthBits, int minW, int maxW, int minH, int maxH) {
        // Maximums are stored plus one, with 0 standing for Integer.MAX_VALUE.
        long maxWidth = maxW == Integer.MAX_VALUE ? 0 : maxW + 1;
        long maxHeight = maxH == Integer.MAX_VALUE ? 0 : maxH + 1;
        // Addition binds tighter than <<, so the height fields shift by 2 + widthBits and 33 +
        // widthBits. With 13 width bits, a minimum height of 20 starts at bit 15.
        return focus | (long) minW << 2 | maxWidth << 33 | (long) minH << 2 + widthBits | maxHeight << 33 + widthBits;
    }

    @Test
    public void fitsConstraintsTakesBothBoundsInclusively() {
        long small = constraints(0, 13, 10, 100, 20, 50);
        // Both ends of each range fit: 100 by 50 and 10 by 20 pass, and one step past any bound
        // fails.
        assertTrue(ComposeHelpers.fitsConstraints(100, 50, small));
        assertTrue(ComposeHelpers.fitsConstraints(10, 20, small));
        assertFalse(ComposeHelpers.fitsConstraints(101, 50, small));
        assertFalse(ComposeHelpers.fitsConstraints(9, 50, small));
        assertFalse(ComposeHelpers.fitsConstraints(50, 51, small));
        assertFalse(ComposeHelpers.fitsConstraints(50, 19, small));
        long wide = constraints(3, 18, 0, 200_000, 0, Integer.MAX_VALUE);
        // The maximum height of Integer.MAX_VALUE is packed as 0, and that reads as unbounded, so
        // a height of 1,000,000 fits.
        assertTrue(ComposeHelpers.fitsConstraints(200_000, 1_000_000, wide));
        assertFalse(ComposeHelpers.fitsConstraints(200_001, 0, wide));
    }

    @Test
    public void roundToIntRoundsHalfUpClampsAndRejectsNaN() {
        assertEquals(3, ComposeHelpers.roundToInt(2.5F));
        // -2.5F becomes -2, so halves round toward positive infinity. 3e9F is beyond int range and
        // clamps to Integer.MAX_VALUE.
        assertEquals(-2, ComposeHelpers.roundToInt(-2.5F));
        assertEquals(Integer.MAX_VALUE, ComposeHelpers.roundToInt(3e9F));
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.roundToInt(Float.NaN));
    }

    @Test
    public void storeInArrayWrapsTheIndexByTheLengthMask() {
        Object[] array = new Object[8];
        // The index is masked by length - 1: 13 & 7 = 5 and -1 & 7 = 7. With length 0 the mask is
        // -1, so index 0 is still out of range.
        ComposeHelpers.storeInArray(array, 13, "a");
        ComposeHelpers.storeInArray(array, -1, "b");
        assertArrayEquals(new Object[] {null, null, null, null, null, "a", null, "b"}, array);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ComposeHelpers.storeInArray(new Object[0], 0, "x"));
    }
}
