package unnamed;

/**
 * Stand-in for the Compose runtime's Composer. A composition runs the composables from the top:
 * groups are plain markers, nothing is skipped, and nothing is remembered between passes (a
 * remembered-value read always answers the empty marker, so callers rebuild their callbacks). Each
 * pass builds a fresh tree of layout nodes (LayoutNode) under root; the setters the files pass are applied
 * to the current node.
 */
public class Composer {
    /** One value with k20.S; see setCompositeKeyHash. */
    public long compositeKeyHash;
    /** One value with k20.R: every pass inserts a fresh tree. */
    public boolean inserting = true;
    public final LayoutNode root = new LayoutNode();
    public final NodeProvider locals;
    LayoutNode current = root;
    private int depth;
    /** The outermost restart scope ended in this pass; the host recomposes through it. */
    RecomposeScopeImpl rootScope;

    public Composer(NodeProvider locals) {
        this.locals = locals;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return ComposerKt.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    /** With no slots to compare against, every value counts as changed. */
    public boolean changed(Object value) {
        return true;
    }

    public void startRestartGroup(int key) {
        depth++;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        if (--depth == 0 && rootScope == null) {
            rootScope = scope;
        }
        return scope;
    }

    public void startReplaceableGroup(int key) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void startReusableNode() {
    }

    public void createNode() {
        LayoutNode node = new LayoutNode();
        current.add(node);
        current = node;
    }

    public void useNode() {
        createNode();
    }

    /** Closes a node when isNode is true; a group end is a plain marker. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            current = current.q();
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public NodeProvider currentNodeProvider() {
        return locals;
    }

    public NodeProvider currentLocalMap() {
        return currentNodeProvider();
    }

    public Object consume(Object local) {
        return locals.get(local);
    }

    /** Updater.set: applies a node setter (TaggedFunction 25-28) to the current node. */
    public void apply(pf setter, Object value) {
        setter.invoke(current, value);
    }

    /** Adds a leaf node that a library composable shows, and returns it for its content. */
    public LayoutNode emit(LayoutNode node) {
        current.add(node);
        return node;
    }

    /** Opens a node made by a library composable; its children follow until endGroup(true). */
    public LayoutNode open(LayoutNode node) {
        current.add(node);
        current = node;
        return node;
    }
}
