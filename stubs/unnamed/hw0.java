package unnamed;

/** Stand-in: the row measure policy under its shrunk name. */
public final class hw0 extends RowMeasurePolicy {
    public hw0(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
