package unnamed;

/** Stand-in for Compose UI's OnGloballyPositionedElement: it carries the layout callback. */
public final class hl0 extends gg0 {
    public final p10 callback;

    public hl0(p10 callback) {
        this.callback = callback;
    }
}
