/*
 * Stores the label, value, icon resource and modifier of one summaryItem call so the composition
 * can call it again on recomposition.
 */
package unnamed;

/** Restart of ComposeHelpers.summaryItem. */
public final class SummaryItemRestart implements t10 {
    public final String label;
    public final String value;
    public final int iconRes;
    public final gg0 modifier;
    public final int changed;

    public SummaryItemRestart(String label, String value, int iconRes, gg0 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The stored flags get bit 0 set and pass through ChangedFlags.update before the call is
        // made again.
        ComposeHelpers.summaryItem(label, value, iconRes, modifier, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
