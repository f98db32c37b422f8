package unnamed;

/** Stand-in for Compose UI's StylusHoverIconModifierNode. */
public final class StylusHoverIconModifierNode extends HoverIconModifierNode {
    public StylusHoverIconModifierNode(AndroidPointerIconType icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
