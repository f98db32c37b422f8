package unnamed;

/** Stand-in for Compose foundation's Modifier.border: nothing it draws matters here, so the modifier stays as it is. */
public class BorderModifiers {
    public static gg0 border(LayoutModifier modifier, float width, long color, Shape shape) {
        return (gg0) modifier;
    }
}
