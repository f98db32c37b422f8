package unnamed;

/** Stand-in for Compose UI's DrawWithContentElement: it carries the draw callback. */
public final class DrawWithContentElement extends gg0 {
    public final p10 onDraw;

    public DrawWithContentElement(p10 onDraw) {
        this.onDraw = onDraw;
    }
}
