package unnamed;

/** Stand-in for Compose UI's Modifier.clip and RectangleShape; clipping changes nothing the stand-in shows. */
public class Shapes {
    public static final Shape rectangle = new Shape();

    public static gg0 clip(LayoutModifier modifier, Shape shape) {
        return (gg0) modifier;
    }
}
