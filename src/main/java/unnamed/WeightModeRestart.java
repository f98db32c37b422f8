/*
 * Calls weightModeCard again with the stored onClick and flags when the composition recomposes
 * that card.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart of ComposeHelpers.weightModeCard. */
public final class WeightModeRestart implements t10 {
    public final Function0 onClick;
    public final int changed;

    public WeightModeRestart(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHelpers.weightModeCard(onClick, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
