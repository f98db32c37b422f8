package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape (topStart, topEnd, bottomEnd, bottomStart). */
public final class cw0 extends Shape {
    public final ts topStart;
    public final ts topEnd;
    public final ts bottomEnd;
    public final ts bottomStart;

    public cw0(ts topStart, ts topEnd, ts bottomEnd, ts bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
