package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 as a field's onValueChange or a semantics block. */
public interface ValueChangeCallback extends Function1<Object, Object> {
}
