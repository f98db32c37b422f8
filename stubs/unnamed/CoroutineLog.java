package unnamed;

/** Stand-in for the throw helpers reached under this name. */
public class CoroutineLog {
    /** Thrown after a call that never returns (kotlin's Nothing), as kotlinc does. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }


    /** throwIllegalStateException, as the coroutine bodies call it on a resume before invoke. */
    public static void fail(String message) {
        Preconditions2.requireState(message);
    }

    /** The same throw under the other name the coroutine bodies give it. */
    public static void illegalState(String message) {
        Preconditions2.requireState(message);
    }
}
