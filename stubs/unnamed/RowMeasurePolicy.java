package unnamed;

/** Stand-in for Compose foundation's row measure policy: children side by side. */
public class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
