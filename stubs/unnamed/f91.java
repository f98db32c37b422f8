package unnamed;

/** Stand-in: Material3's Text (TextKt) under its shrunk name. */
public final class f91 extends TextKt {
    /**
     * Takes no fontStyle, fontFamily, textDecoration, textAlign or onTextLayout, all of which
     * Material3's Text also accepts.
     */
    public static void b(String text, gg0 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, k20 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
