package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the name the files give it. */
public interface Invokable extends Function2<Object, Object, Object> {
}
