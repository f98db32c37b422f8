package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the restart block of ComposeHelpers.handleIcon. */
public final class HandleIconRestart implements t10 {
    public final gg0 modifier;
    public final Function0 isVisible;
    public final boolean isStart;
    public final int changed;

    public HandleIconRestart(gg0 modifier, Function0 isVisible, boolean isStart, int changed) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isStart = isStart;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHelpers.handleIcon(modifier, isVisible, isStart, (k20) composer, ChangedFlags.update(changed | 1));
        return sc1.a;
    }
}
