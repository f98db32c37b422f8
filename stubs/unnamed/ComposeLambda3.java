package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 (a composable lambda with a scope) under a renamed name. */
public interface ComposeLambda3 extends Function3<Object, Object, Object, Object> {
}
