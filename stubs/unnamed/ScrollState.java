package unnamed;

/** Stand-in for Compose foundation's ScrollState: value is the scroll position in pixels. The stand-in runtime does not scroll. */
public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        value = initial;
    }
}
