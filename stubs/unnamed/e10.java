package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (onClick and similar callbacks). */
public interface e10 extends Function0<Object> {
}
