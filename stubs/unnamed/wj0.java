package unnamed;

/** Stand-in for Compose UI's node-invalidation helpers (autoInvalidateUpdatedNode). */
public final class wj0 {
    private wj0() {
    }

    public static void c(fg0 node) {
        node.n = false;
        node.invalidations++;
    }
}
