package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy. */
public class ColumnPolicies {
    /**
     * Composer and changed go unused, where Compose remembers the policy.
     */
    public static ui columnPolicy(Arrangement arrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new ui(arrangement, horizontalAlignment);
    }
}
