package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Image, the selection-handle bitmap cache and other small helpers. */
public class oq {
    /** kotlinx's withTimeoutOrNull: block's value, or null when it is still running after timeoutMillis. */
    @SuppressWarnings("unchecked")
    public static Object T(long timeoutMillis, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeoutMillis, (kotlin.jvm.functions.Function2) block, completion);
    }
}
