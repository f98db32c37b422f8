package unnamed;

/** Stand-in: ModifierHelpers under its shrunk name, declaring only the short names the files call. */
public class sb1 extends ModifierHelpers {
    /** ResourceFont.load: the font resource as a Typeface. */
    public static android.graphics.Typeface H(wu0 font, android.content.Context context) {
        return context.getResources().getFont(font.resId);
    }
}
