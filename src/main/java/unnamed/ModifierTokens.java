package unnamed;

/** The app's colours (Palette) under the names the weight card reads. */
public final class ModifierTokens {
    public static final long cardBackground = Palette.panelBackground;
    public static final long cardBorder = Palette.panelBorder;
    public static final long labelColor = Palette.accent;
    public static final long valueColor = Palette.hardenerValue;
    public static final long unitColor = Palette.secondaryText;
    public static final long accentColor = Palette.softBackground;

    private ModifierTokens() {
    }
}
