package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable body (a Function2 of
 * composer and changed, or a Function3 with a scope first) under a key.
 */
public final class ComposableLambdaImpl implements DimensionSpec, t10, Invokable {
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2) block).invoke(composer, changed);
        }
        return ((Function3) block).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(scope, composer, changed);
        }
        return ((Function2) block).invoke(composer, changed);
    }
}
