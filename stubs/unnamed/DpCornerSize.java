package unnamed;

/** Stand-in for Compose foundation's DpCornerSize. */
public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
