package unnamed;

/**
 * Stand-in for the Compose runtime's updateChangedFlags: a restart passes its saved $changed bits
 * on, turning "same" and "different" into "uncertain" for the callee's own comparison.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & CHANGED_MASK | (low | high >> 1) | (low << 1 & high);
    }
}
