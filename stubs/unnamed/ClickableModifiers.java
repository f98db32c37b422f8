package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's Modifier.clickable: the click callback is carried to the view. */
public class ClickableModifiers {
    public static gg0 clickable(LayoutModifier modifier, SharedFlowCollector interaction, Indication indication, boolean enabled, Function0 onClick) {
        return ((gg0) modifier).f(new ClickableModifier(enabled, onClick));
    }
}
