package unnamed;

/**
 * Stand-in for Compose UI's Constraints under the name the files give it. The values are
 * packed as Compose packs them; PackedConstraints reads them.
 */
public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.g(constraints);
    }

    /** copy$default: a value whose bit is set in mask keeps the one in constraints (bit 0 min width ... bit 3 max height). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        minWidth = (mask & 1) != 0 ? PackedConstraints.j(constraints) : minWidth;
        maxWidth = (mask & 2) != 0 ? PackedConstraints.h(constraints) : maxWidth;
        minHeight = (mask & 4) != 0 ? PackedConstraints.i(constraints) : minHeight;
        maxHeight = (mask & 8) != 0 ? PackedConstraints.g(constraints) : maxHeight;
        // createConstraints: the width takes 13, 15, 16 or 18 bits, the fewest that hold it; the height the rest.
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int focus = width < 8191 ? 0 : width < 32767 ? 1 : width < 65535 ? 2 : 3;
        int heightShift = 15 + (focus & 1) * 2 + (focus >> 1) * 3;
        long maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0L : maxWidth + 1L;
        long maxHeightValue = maxHeight == Integer.MAX_VALUE ? 0L : maxHeight + 1L;
        return focus | (long) minWidth << 2 | maxWidthValue << 33 | (long) minHeight << heightShift | maxHeightValue << (heightShift + 31);
    }
}
