package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance: a is Modifier.weight with fill. */
public final class iw0 {
    private iw0() {
    }

    public static gg0 a(float weight) {
        return (gg0) WeightFactory.weight(weight);
    }
}
