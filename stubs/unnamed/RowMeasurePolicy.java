package unnamed;

/** Stand-in for Compose foundation's row measure policy: children side by side. */
public class RowMeasurePolicy implements qf0 {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
