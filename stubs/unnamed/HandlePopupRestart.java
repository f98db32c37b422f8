package unnamed;

/** Stand-in for the restart block of ComposeHelpers.handlePopup (R8 merged it with other lambdas; byte 0 is this one). */
public final class HandlePopupRestart implements t10 {
    public final OffsetProvider positionProvider;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public HandlePopupRestart(OffsetProvider positionProvider, Alignment alignment, ComposableLambdaImpl content, int changed, byte kind) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHelpers.handlePopup(positionProvider, alignment, content, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
