/*
 * Creates and updates a StylusHoverIconModifierNode using the shared icon CoroutineUtils.q and the
 * touch bounds expansion held here. The icon is the same shared value for every instance, so
 * equality and the hash vary only with touchBoundsExpansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final DpTouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(DpTouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final ModifierNode c() {
        return new StylusHoverIconModifierNode(CoroutineUtils.q, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StylusHoverIconModifierElement) {
            StylusHoverIconModifierElement other = (StylusHoverIconModifierElement) obj;
            if (CoroutineUtils.q.equals(CoroutineUtils.q) && CoroutineUtils.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null expansion adds 0 to the constant part.
        return a3.d(1022 * 31, 31, false) + (this.touchBoundsExpansion != null ? this.touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final void d(ModifierNode node) {
        HoverIconModifierNode hoverNode = (StylusHoverIconModifierNode) node;
        AndroidPointerIconType icon = CoroutineUtils.q;
        // The node is updated in place. The icon is replaced only when it differs, and N0 runs
        // only when u is set. s is overwritten on every call.
        if (!CoroutineUtils.areEqual(hoverNode.t, icon)) {
            hoverNode.t = icon;
            if (hoverNode.u) {
                hoverNode.N0();
            }
        }
        hoverNode.s = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + CoroutineUtils.q + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
