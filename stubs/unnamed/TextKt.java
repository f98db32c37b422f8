package unnamed;

/** Stand-in for Material3's Text: a text node with its colour, size and weight. */
public class TextKt {
    public static void Text(String text, LayoutModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material3, ignores spacing, line height, overflow, wrapping, maxLines and style.
        LayoutNode node = composer.emit(new LayoutNode("text"));
        node.text = text;
        node.modifier = modifier == null ? BaseModifier.INSTANCE : (gg0) modifier;
        node.color = color;
        node.fontSize = ComposerUtils.spValue(fontSize);
        node.bold = fontWeight != null && fontWeight.weight >= 600;
    }
}
