/*
 * Calls shapeSelector again on recomposition, with the stored selected shape and onSelect handler.
 */
package unnamed;

/** A restart R8 merged with others (its byte, 3 here, picked which): ComposeHelpers.shapeSelector's. */
public final class ShapeSelectorRestart implements t10 {
    public final int changed;
    public final MoldShape selected;
    public final p10 onSelect;

    public ShapeSelectorRestart(byte kind, int changed, MoldShape selected, p10 onSelect) {
        this.changed = changed;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, as in the other restarts; h
        // does this for every kind value.
        ComposeHelpers.shapeSelector(selected, onSelect, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
