package unnamed;

/** Stand-in for Compose UI's DrawBehindElement: it carries the draw callback. */
public final class fu extends gg0 {
    public final p10 onDraw;

    public fu(p10 onDraw) {
        this.onDraw = onDraw;
    }
}
