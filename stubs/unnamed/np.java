package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Stand-in for a class R8 merged; H is kotlin's toDuration, its duration given as milliseconds (what oq.T takes). */
public class np {
    public static long H(long value, DurationUnit unit) {
        return TimeUnit.MILLISECONDS.convert(value, DurationUnitKt.toTimeUnit(unit));
    }
}
