package unnamed;

/** Stand-in for Compose UI's Modifier.Node. */
public class ModifierNode {
    /** The node itself, or the delegating node it belongs to. */
    public ModifierNode e = this;
    /** kindSet */
    public int g;
    /** aggregateChildKindSet */
    public int h;
    /** child */
    public ModifierNode j;
    /** updatedNodeAwaitingAttachForInvalidation */
    public boolean n;
    /** isAttached */
    public boolean r;
    public int layoutDirectionChanges;
    /** How often the node was invalidated after an update (NodeKindKt.c). */
    public int invalidations;

    /** onLayoutDirectionChange */
    public void t0() {
        layoutDirectionChanges++;
    }

    /** The layout node this node is attached to (its coordinator's), or null while detached. */
    public LayoutNode layoutNode;
}
