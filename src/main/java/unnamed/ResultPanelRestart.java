/*
 * Stores the six ready-made strings and the compact flag of one resultPanel call and makes the
 * call again on recomposition. The panel receives only text, so all number formatting happens
 * before it is called.
 */
package unnamed;

/** Restart of ComposeHelpers.resultPanel. */
public final class ResultPanelRestart implements t10 {
    public final String totalWeight;
    public final String resinWeight;
    public final String hardenerWeight;
    public final String volume;
    public final String netWeight;
    public final String waste;
    public final boolean compact;
    public final int changed;

    public ResultPanelRestart(String totalWeight, String resinWeight, String hardenerWeight, String volume, String netWeight, String waste, boolean compact,
            int changed) {
        this.totalWeight = totalWeight;
        this.resinWeight = resinWeight;
        this.hardenerWeight = hardenerWeight;
        this.volume = volume;
        this.netWeight = netWeight;
        this.waste = waste;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // As in the other restarts, bit 0 is set on the stored flags before ChangedFlags.update.
        ComposeHelpers.resultPanel(totalWeight, resinWeight, hardenerWeight, volume, netWeight, waste, compact, (k20) composer,
                ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
