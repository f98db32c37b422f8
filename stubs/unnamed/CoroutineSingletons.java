package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for two values the files reach under this one name. The Java files read INSTANCE
 * where kotlin.Unit is meant (a lambda's result) and declare it of this type, so it is this class's
 * own single instance; the Kotlin files read COROUTINE_SUSPENDED, which hands on to the real
 * suspend marker (the real enum is internal to Kotlin and has no INSTANCE).
 */
public final class CoroutineSingletons {
    public static final CoroutineSingletons INSTANCE = new CoroutineSingletons();
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
