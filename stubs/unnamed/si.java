package unnamed;

/** Stand-in: columnMeasurePolicy (ColumnPolicies) under its shrunk name. */
public final class si extends ColumnPolicies {
    public static ui a(Arrangement arrangement, HorizontalAlignment horizontalAlignment, k20 composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
