package unnamed;

/** Stand-in for Compose foundation's DpCornerSize. */
public final class ts {
    public final float size;

    public ts(float size) {
        this.size = size;
    }
}
