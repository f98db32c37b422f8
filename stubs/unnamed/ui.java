package unnamed;

/** Stand-in: the column measure policy under its shrunk name. */
public final class ui extends ColumnMeasurePolicy {
    public ui(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
