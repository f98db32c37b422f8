package unnamed;

/** Stand-in for Compose UI's ViewConfiguration: the touch slop in pixels. */
public class ViewConfiguration {
    public final float touchSlop;

    public ViewConfiguration(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
