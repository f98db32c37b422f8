package unnamed;

/** Stand-in for Compose UI's two-dimensional Alignment (TopStart and the like). */
public final class dd extends s2 {
    public dd(String name) {
        super(name);
    }
}
