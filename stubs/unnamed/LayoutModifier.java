package unnamed;

/** Stand-in for Compose UI's Modifier: then chains another modifier after this one. */
public interface LayoutModifier {
    LayoutModifier then(LayoutModifier other);
}
