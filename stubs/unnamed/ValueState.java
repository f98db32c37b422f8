package unnamed;

/** Stand-in for Compose foundation's Box measure policy: children stacked at one alignment. */
public final class ValueState implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public ValueState(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
