package unnamed;

/** Stand-in for Compose foundation's column measure policy: children one under another. */
public class ColumnMeasurePolicy implements qf0 {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
