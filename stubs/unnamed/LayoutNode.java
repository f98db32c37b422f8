package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: ComposeUiNode's Constructor (dl.c) under the names the renamed files give it. */
public final class LayoutNode {
    public static final Function0<Object> constructor = dl.c;
    public static final Function0<Object> COMPANION = dl.c;

    private LayoutNode() {
    }
}
