package unnamed;

/**
 * Stand-in for the placement block of HorizontalScrollLayoutModifier.measure: what it places (the
 * text, scrolled by the scroller position, in a box of the given width), kept for a placement pass,
 * which needs a real Compose layout.
 */
public final class PlacementLambda {
    public final HorizontalScrollModifier modifier;
    public final MeasureScope scope;
    public final Placeable placeable;
    public final int width;

    public PlacementLambda(HorizontalScrollModifier modifier, MeasureScope scope, Placeable placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }
}
