package unnamed;

/**
 * Stand-in for Compose foundation's window insets padding node: u the insets
 * it pads by. D0 and E0 are onAttach and onDetach; L0 re-applies the insets, which here counts a
 * new measurement.
 */
public class InsetsPaddingModifierNode extends ModifierNode {
    public ComposeWindowInsets u;
    public int measureRequests;

    public InsetsPaddingModifierNode(ComposeWindowInsets insets) {
        this.u = insets;
    }

    public void D0() {
    }

    public void E0() {
    }

    public void L0() {
        measureRequests++;
    }
}
