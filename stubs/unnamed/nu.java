package unnamed;

/** Stand-in for Compose UI's DrawWithContentElement: it carries the draw callback. */
public final class nu extends gg0 {
    public final p10 onDraw;

    public nu(p10 onDraw) {
        this.onDraw = onDraw;
    }
}
