package unnamed;

/**
 * Stand-in for Compose foundation's window insets padding node under its shrunk name: u the insets
 * it pads by. D0 and E0 are onAttach and onDetach; L0 re-applies the insets, which here counts a
 * new measurement.
 */
public class l70 extends fg0 {
    public pf1 u;
    public int measureRequests;

    public l70(pf1 insets) {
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
