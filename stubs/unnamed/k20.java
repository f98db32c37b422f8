package unnamed;

/**
 * Stand-in: the Composer under its shrunk name. It declares only the short names the files call,
 * each handing on to Composer; S and R read the same values as compositeKeyHash and inserting.
 */
public class k20 extends InnerAndroidComposeView {
    /**
     * S and R are plain fields set only by their initialisers here, so S starts at 0 and R at true
     * rather than being worked out from the composer's state as compositeKeyHash and inserting
     * are.
     */
    public long S;
    public boolean R = true;

    public k20(NodeProvider locals) {
        super(locals);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public RecomposeScopeImpl s() {
        return endRestartGroup();
    }

    public boolean O(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public fp0 l() {
        return currentNodeProvider();
    }

    public void Y() {
        startReusableNode();
    }

    public void k() {
        createNode();
    }

    public void i0() {
        useNode();
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void T() {
        startDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    public Object j(Object local) {
        return consume(local);
    }
}
