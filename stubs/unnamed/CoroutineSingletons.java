package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in holder for two values the renamed files reach under this one name. The Java files read
 * INSTANCE where kotlin.Unit is meant (a lambda's result); the Kotlin files read
 * COROUTINE_SUSPENDED, the real suspend marker. The real enum is internal to Kotlin and has no
 * INSTANCE, so both are kept here and each hands on to the real value.
 */
public final class CoroutineSingletons {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
