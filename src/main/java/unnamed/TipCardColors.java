package unnamed;

/** The app's colours (Palette) under the names the guide's tip card reads: b card, e tip text, f border. */
public final class TipCardColors {
    public static final long b = Palette.panelBackground;
    public static final long e = Palette.secondaryText;
    public static final long f = Palette.panelBorder;

    private TipCardColors() {
    }
}
