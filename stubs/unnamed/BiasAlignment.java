package unnamed;

/** Stand-in for Compose UI's two-dimensional Alignment (TopStart and the like). */
public final class BiasAlignment extends Alignment {
    public BiasAlignment(String name) {
        super(name);
    }
}
