/*
 * Gives Palette colours the names that the help pieces use; each one is read once at class load
 * and copied as a packed long.
 */
package unnamed;

/** The app's colours (Palette) under the names the help pieces read. */
public final class ResinColors {
    public static final long PrimaryColor = Palette.accent;
    public static final long DefaultTextColor = Palette.secondaryText;
    /**
     * SubtitleColor and BorderColor both take panelBorder, and DefaultTextColor and ContentColor
     * both take secondaryText, so each pair changes together when Palette changes.
     */
    public static final long SubtitleColor = Palette.panelBorder;
    public static final long ContentColor = Palette.secondaryText;
    public static final long GradientStartColor = Palette.gradientStart;
    public static final long SecondaryColor = Palette.gradientEnd;
    public static final long ResinColor = Palette.resinBackground;
    public static final long HardenerColor = Palette.softBackground;
    public static final long HardenerTextColor = Palette.hardenerValue;
    public static final long CardColor = Palette.panelBackground;
    public static final long BorderColor = Palette.panelBorder;

    private ResinColors() {
    }
}
