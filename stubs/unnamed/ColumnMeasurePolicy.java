package unnamed;

/** Stand-in for Compose foundation's column measure policy: children one under another. */
public class ColumnMeasurePolicy implements qf0 {
    public final Arrangement arrangement;
    public final s2 alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, s2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
