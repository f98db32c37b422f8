package unnamed;

/** Stand-in for Compose foundation's column measure policy: children one under another. */
public class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
