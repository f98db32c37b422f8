package unnamed;

/**
 * Stand-in for a class R8 merged: as an instance (the byte picks which) it is the alignment lambda
 * of Arrangement.spacedBy; its statics are the throw helpers, which hand on to Preconditions2.
 */
public class va {
    public final byte kind;

    public va(byte kind) {
        this.kind = kind;
    }

    /** throwIllegalArgumentException */
    public static void n(String message) {
        Preconditions2.requireArgument(message);
    }

    /** throwIllegalStateException */
    public static void f(String message) {
        Preconditions2.requireState(message);
    }

    /** throwNoWhenBranchMatchedException */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throwJavaNpe */
    public static void o() {
        kotlin.jvm.internal.Intrinsics.throwJavaNpe();
    }
}
