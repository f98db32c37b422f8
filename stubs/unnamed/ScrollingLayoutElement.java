package unnamed;

/** Stand-in for Compose foundation's scroll modifier element (verticalScroll); a no-op element here that carries its state. */
public final class ScrollingLayoutElement extends gg0 {
    public final ScrollState state;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
