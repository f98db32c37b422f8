package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.Reflection. */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
