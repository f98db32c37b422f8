package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the name the renamed files give it. */
public interface NoArgFunction extends Function0<Object> {
}
