/*
 * Each method throws unconditionally with the given message. The Void-returning variants let
 * callers use the throw as an expression.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }
}
