package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: the size a layout takes and its placement block. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final PlacementLambda placement;

    public MeasureResult(int width, int height, Map alignmentLines, PlacementLambda placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
