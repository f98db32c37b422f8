package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in: kotlin's ExceptionsKt under its shrunk name. */
public class np {
    /** addSuppressed */
    public static void f(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
