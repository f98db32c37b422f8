package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy. */
public class LayoutPolicies {
    public static hw0 rowPolicy(Arrangement arrangement, Alignment verticalAlignment, Composer composer, int changed) {
        // New policy each call; composer ignored, nothing remembered.
        return new hw0(arrangement, verticalAlignment);
    }
}
