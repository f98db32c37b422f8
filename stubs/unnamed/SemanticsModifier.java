package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's semantics element: it carries the semantics block. */
public final class SemanticsModifier extends gg0 {
    public final Function1<Object, Object> properties;

    public SemanticsModifier(Function1 properties) {
        this.properties = properties;
    }
}
