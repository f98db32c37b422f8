package unnamed;

/** Stand-in for Compose UI's DrawBehindElement: it carries the draw callback. */
public final class DrawBehindElement extends gg0 {
    public final p10 onDraw;

    public DrawBehindElement(p10 onDraw) {
        this.onDraw = onDraw;
    }
}
