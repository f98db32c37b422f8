package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's Surface(onClick), the surface behind Button, TextButton and IconButton:
 * it composes its content through ScrollableTextLayout.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Function0 onClick, LayoutModifier modifier, boolean enabled, Shape shape, long color, DimensionSpec content, Composer composer) {
        new ScrollableTextLayout(modifier == null ? BaseModifier.INSTANCE : modifier, shape, color, 0.0F, new SharedFlowCollector(), enabled, onClick::invoke, 0.0F, content)
                .invoke(composer, 0);
    }
}
