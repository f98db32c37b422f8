package unnamed;

/** The app's colours (Palette) under the shrunk names the guide's tip card reads: b card, e tip text, f border. */
public final class qn0 {
    public static final long b = Palette.panelBackground;
    public static final long e = Palette.secondaryText;
    public static final long f = Palette.panelBorder;

    private qn0() {
    }
}
