package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Modifier.semantics: the block is carried to the view. */
public class SemanticsModifiers {
    public static gg0 semantics(LayoutModifier modifier, Function1 properties) {
        return ((gg0) modifier).f(new SemanticsModifier(properties));
    }
}
