package unnamed;

/**
 * Stand-in for Compose UI's HoverIconModifierNode: t the icon, u whether the
 * cursor is in the node's bounds, s the touch bounds expansion. N0 shows the icon; with no
 * descendants here that could take priority, the shown icon is always this node's.
 */
public class HoverIconModifierNode extends ModifierNode {
    public AndroidPointerIconType t;
    public boolean u;
    public DpTouchBoundsExpansion s;
    /** The icon N0 last showed, or null. */
    public AndroidPointerIconType shown;

    public HoverIconModifierNode(AndroidPointerIconType icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.t = icon;
        this.s = touchBoundsExpansion;
    }

    public void N0() {
        shown = t;
    }
}
