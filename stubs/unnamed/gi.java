package unnamed;

/**
 * Stand-in for Compose UI's Color, boxed: a packed long with the sRGB ARGB bits in the high 32 bits
 * and the colour-space id in the low 6 bits. b Black, c White, f Transparent.
 */
public final class gi {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public final long value;

    public gi(long value) {
        this.value = value;
    }

    /** copy(alpha) of an sRGB colour. */
    public static long b(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return alphaBits << 56 | color & 0x00FFFFFFFFFFFFFFL;
    }

    /** Color.convert into the given space. */
    public static long a(long color, ColorSpaces space) {
        return space.convert(color);
    }

    /** The ARGB int of an sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
