package unnamed;

/** Stand-in for Compose UI's clip and RectangleShape and other merged shape and range helpers. */
public class Shapes {
}
