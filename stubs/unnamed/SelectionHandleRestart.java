/*
 * Keeps a selection handle's arguments so a restart calls selectionHandle again with them, its
 * stored flags getting bit 1.
 */
package unnamed;

/** Stand-in for the restart block of ComposeHelpers.selectionHandle. */
public final class SelectionHandleRestart implements t10 {
    public final OffsetProvider positionProvider;
    public final boolean isStart;
    public final ResolvedTextDirection direction;
    public final boolean crossed;
    public final long touchSize;
    public final float handleSize;
    public final gg0 modifier;
    public final int changed;

    public SelectionHandleRestart(OffsetProvider positionProvider, boolean isStart, ResolvedTextDirection direction, boolean crossed, long touchSize, float handleSize, gg0 modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStart = isStart;
        this.direction = direction;
        this.crossed = crossed;
        this.touchSize = touchSize;
        this.handleSize = handleSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHelpers.selectionHandle(positionProvider, isStart, direction, crossed, touchSize, handleSize, modifier, (k20) composer,
                ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
