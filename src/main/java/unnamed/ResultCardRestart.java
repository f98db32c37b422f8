/*
 * Stores every argument of one resultCard call, including three packed colours and a modifier, so
 * the composition can repeat the call with the same values when it recomposes that card.
 */
package unnamed;

/** Restart of ComposeHelpers.resultCard. */
public final class ResultCardRestart implements t10 {
    public final String label;
    public final String value;
    public final int iconRes;
    public final long background;
    public final long valueColor;
    public final long labelColor;
    public final gg0 modifier;
    public final int changed;

    public ResultCardRestart(String label, String value, int iconRes, long background, long valueColor, long labelColor, gg0 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
        this.background = background;
        this.valueColor = valueColor;
        this.labelColor = labelColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.update. The composer given to h is
        // cast to k20, so it must be of that type.
        ComposeHelpers.resultCard(label, value, iconRes, background, valueColor, labelColor, modifier, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
