package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.Reflection under its shrunk name. */
public final class yt0 {
    private yt0() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
