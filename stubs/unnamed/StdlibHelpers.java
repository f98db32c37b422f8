package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in for a class R8 merged: kotlin's ExceptionsKt (addSuppressed) and toDuration. */
public class StdlibHelpers {
    /** addSuppressed */
    public static void f(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** kotlin's toDuration, the duration given as milliseconds (what oq.T takes). */
    public static long H(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, kotlin.time.DurationUnitKt.toTimeUnit(unit));
    }
}
