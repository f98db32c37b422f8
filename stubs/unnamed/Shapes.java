package unnamed;

/** Stand-in for Compose UI's Modifier.clip and RectangleShape; clipping changes nothing the stand-in shows. */
public class Shapes {
    public static final ge1 rectangle = new ge1();

    public static gg0 clip(LayoutModifier modifier, ge1 shape) {
        return (gg0) modifier;
    }
}
