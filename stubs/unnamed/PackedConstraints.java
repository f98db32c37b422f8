package unnamed;

/** Stand-in for Compose UI's Constraints, read from the packed long as Compose packs it. */
public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private PackedConstraints() {
    }

    /**
     * The low 2 bits pick how the other 62 split between width and height (13/18, 15/16, 16/15 or
     * 18/13 bits): minWidth sits at bit 2, maxWidth + 1 at bit 33 (0 for Infinity), minHeight just
     * above minWidth and maxHeight + 1 31 bits above that. This gives the width's extra bits.
     */
    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << 13 + bitOffset) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << 18 - bitOffset) - 1;
    }

    /** minWidth */
    public static int j(long constraints) {
        return (int) (constraints >> 2) & widthMask(bitOffset(constraints));
    }

    /** maxWidth */
    public static int h(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(bitOffset(constraints));
        return width == 0 ? INFINITY : width - 1;
    }

    /** minHeight */
    public static int i(long constraints) {
        int offset = bitOffset(constraints);
        return (int) (constraints >> 15 + offset) & heightMask(offset);
    }

    /** maxHeight */
    public static int g(long constraints) {
        int offset = bitOffset(constraints);
        int height = (int) (constraints >> 15 + offset + 31) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }
}
