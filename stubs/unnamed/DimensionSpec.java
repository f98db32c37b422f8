package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: a composable lambda (ComposableLambda) under the name the files give it. */
public interface DimensionSpec extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
