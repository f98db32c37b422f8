package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the renamed files give it. */
public interface OneArgFunction extends Function1<Object, Object> {
}
