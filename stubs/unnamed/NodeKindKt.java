package unnamed;

/** Stand-in for Compose UI's node-invalidation helpers (autoInvalidateUpdatedNode). */
public final class NodeKindKt {
    private NodeKindKt() {
    }

    public static void c(ModifierNode node) {
        node.n = false;
        node.invalidations++;
    }
}
