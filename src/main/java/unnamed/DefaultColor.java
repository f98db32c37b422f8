package unnamed;

/** The app's colour (Palette) of the result header's icon. */
public final class DefaultColor {
    public static final long color = Palette.valueText;

    private DefaultColor() {
    }
}
