package unnamed;

/** Stand-in for Compose UI's StylusHoverIconModifierNode under its shrunk name. */
public final class w41 extends f50 {
    public w41(z6 icon, ws touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
