/*
 * Holds every argument of one ComposeHelpers.dimensionField call and replays that call when the
 * field's restart scope is invoked, so the field can be composed again on its own.
 */
package unnamed;

/** Restart of ComposeHelpers.dimensionField. */
public final class DimensionFieldRestart implements t10 {
    public final String label;
    public final String value;
    public final boolean invalid;
    public final String unitSymbol;
    public final gg0 modifier;
    /**
     * Kept so that a replayed field still sends typed text to the same handler.
     */
    public final p10 onValueChange;
    public final int changed;

    public DimensionFieldRestart(String label, String value, boolean invalid, String unitSymbol, gg0 modifier, p10 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.invalid = invalid;
        this.unitSymbol = unitSymbol;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Sets bit 1 in the saved flags before ChangedFlags.update adjusts them.
        ComposeHelpers.dimensionField(label, value, invalid, unitSymbol, modifier, onValueChange, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
