package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl: endRestartGroup hands it back and the composable
 * stores in d the block that composes it again. The composition host recomposes through the
 * outermost scope's block.
 */
public final class RecomposeScopeImpl {
    public Function2<Object, Object, Object> d;
}
