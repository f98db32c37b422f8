/*
 * Composes ComposeHelpers.compactResultItem again with its saved label, value, colour and modifier
 * when its scope restarts, so the item need not be rebuilt from its caller.
 */
package unnamed;

/** Restart of ComposeHelpers.compactResultItem. */
public final class CompactItemRestart implements t10 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final gg0 modifier;
    public final int changed;

    public CompactItemRestart(String label, String value, long valueColor, gg0 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 1 is set in the saved flags before ChangedFlags.update adjusts them.
        ComposeHelpers.compactResultItem(label, value, valueColor, modifier, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
