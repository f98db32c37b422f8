package unnamed;

/** Stand-in for Compose UI's DelegatingNode: t is its first delegate. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode t;
}
