package unnamed;

/** Stand-in for the throw helpers reached under this name. */
public class CoroutineLog {
    /** Thrown after a call that never returns (kotlin's Nothing), as kotlinc does. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
