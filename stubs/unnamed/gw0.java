package unnamed;

/** Stand-in: rowMeasurePolicy (LayoutPolicies) under its shrunk name. */
public final class gw0 extends LayoutPolicies {
    public static hw0 a(Arrangement arrangement, VerticalAlignment verticalAlignment, k20 composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
