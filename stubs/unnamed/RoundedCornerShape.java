package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape (topStart, topEnd, bottomEnd, bottomStart). */
public final class RoundedCornerShape extends Shape {
    public final DpCornerSize topStart;
    public final DpCornerSize topEnd;
    public final DpCornerSize bottomEnd;
    public final DpCornerSize bottomStart;

    /**
     * Only stores the four corners, while Compose's RoundedCornerShape also builds outlines from
     * them.
     */
    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
