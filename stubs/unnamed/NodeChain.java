package unnamed;

/** Stand-in for Compose UI's NodeChain: g is the head of the chain of Modifier nodes. */
public final class NodeChain {
    public Object g = new ModifierNode();
}
