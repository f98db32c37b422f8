package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 as a radio button's onClick. */
public interface ToggleCallback extends Function0<Object> {
}
