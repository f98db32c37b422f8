package unnamed;

/** Stand-in for Compose UI's OnGloballyPositionedElement: it carries the layout callback. */
public final class OnGloballyPositionedElement extends gg0 {
    public final p10 callback;

    public OnGloballyPositionedElement(p10 callback) {
        this.callback = callback;
    }
}
