package unnamed;

/**
 * Stand-in for Compose UI's HoverIconModifierNode under its shrunk name: t the icon, u whether the
 * cursor is in the node's bounds, s the touch bounds expansion. N0 shows the icon; with no
 * descendants here that could take priority, the shown icon is always this node's.
 */
public class f50 extends fg0 {
    public z6 t;
    public boolean u;
    public ws s;
    /** The icon N0 last showed, or null. */
    public z6 shown;

    public f50(z6 icon, ws touchBoundsExpansion) {
        this.t = icon;
        this.s = touchBoundsExpansion;
    }

    public void N0() {
        shown = t;
    }
}
