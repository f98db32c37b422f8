package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable element: it carries the click callback. */
public final class ClickableModifier extends gg0 {
    public final boolean enabled;
    public final Function0<Object> onClick;

    public ClickableModifier(boolean enabled, Function0<Object> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
