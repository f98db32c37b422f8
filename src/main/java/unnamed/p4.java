package unnamed;

/** A restart R8 merged with others (the byte picks which): 3 is ComposeHelpers.shapeSelector's. */
public final class p4 implements t10 {
    public final byte kind;
    public final int changed;
    public final MoldShape selected;
    public final p10 onSelect;

    public p4(byte kind, int changed, MoldShape selected, p10 onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHelpers.shapeSelector(selected, onSelect, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
