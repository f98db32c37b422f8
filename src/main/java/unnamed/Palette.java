/*
 * Holds the app's fixed colour constants, each built once at class load by passing a 32-bit ARGB
 * literal through color, which moves it into the upper half of a long.
 */
package unnamed;

/** The app's colours, as packed Compose colours (sRGB ARGB in the high 32 bits). */
public final class Palette {
    public static final long mutedText = color(0xFFDDD6FEL);
    public static final long secondaryText = color(0xFF4B5563L);
    /**
     * accent has the same value as hardenerLabel and step1, and gradientStart has the same value
     * as hardenerValue, so each pair draws identically.
     */
    public static final long accent = color(0xFF6D28D9L);
    public static final long accentBackground = color(0xFFF3E8FFL);
    public static final long gradientStart = color(0xFF4C1D95L);
    public static final long gradientEnd = color(0xFF7C3AEDL);
    public static final long valueText = color(0xFFF5F3FFL);
    public static final long resinBackground = color(0xFFB45309L);
    public static final long resinLabel = color(0xFFFDE68AL);
    public static final long softBackground = color(0xFFEDE9FEL);
    public static final long hardenerValue = color(0xFF4C1D95L);
    public static final long hardenerLabel = color(0xFF6D28D9L);
    /**
     * The alpha byte is 0x33 rather than 0xFF, so this white is mostly see-through.
     */
    public static final long divider = color(0x33FFFFFFL);
    public static final long panelBackground = color(0xFFFFFFFFL);
    public static final long panelBorder = color(0xFFE5E7EBL);
    public static final long step1 = color(0xFF6D28D9L);
    public static final long step2 = color(0xFF2563EBL);
    public static final long step3 = color(0xFF059669L);
    public static final long step4 = color(0xFFD97706L);
    public static final long step5 = color(0xFFDC2626L);

    private Palette() {
    }

    /**
     * Shifting left by 32 puts the ARGB value in bits 32 to 63 and leaves the low 32 bits zero;
     * for example, 0xFF6D28D9 becomes 0xFF6D28D900000000. The argument must fit in 32 bits, or its
     * upper bits are lost.
     */
    private static long color(long argb) {
        return argb << 32;
    }
}
