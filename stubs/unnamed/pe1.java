package unnamed;

/** Stand-in for Compose UI's ViewConfiguration: the touch slop in pixels. */
public class pe1 {
    public final float touchSlop;

    public pe1(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
