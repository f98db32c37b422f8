/*
 * Stores the arguments of one resinCalculator call so that the composition can call it again with
 * the same state, settings, compact flag and weight-mode callback when it recomposes that scope. h
 * ignores its second argument and returns sc1.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart of ComposeHelpers.resinCalculator: composes it again with the same arguments. */
public final class ResinCalculatorRestart implements t10 {
    public final ResinCalcState state;
    public final ResinSettings settings;
    public final boolean compact;
    public final Function0 onWeightMode;
    public final int changed;

    public ResinCalculatorRestart(ResinCalcState state, ResinSettings settings, boolean compact, Function0 onWeightMode, int changed) {
        this.state = state;
        this.settings = settings;
        this.compact = compact;
        this.onWeightMode = onWeightMode;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they pass through ChangedFlags.update.
        ComposeHelpers.resinCalculator(state, settings, compact, onWeightMode, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
