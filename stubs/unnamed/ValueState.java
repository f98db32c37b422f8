package unnamed;

/** Stand-in for Compose foundation's Box measure policy: children stacked at one alignment. */
public final class ValueState implements qf0 {
    public final s2 alignment;
    public final boolean propagateMinConstraints;

    public ValueState(s2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
