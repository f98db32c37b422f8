package unnamed;

/** Stand-in for Compose foundation's Box measurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ValueState measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ValueState(alignment, propagateMinConstraints);
    }
}
