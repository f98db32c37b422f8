package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope: layout reports the measured size and how to place the content. */
public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementLambda placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
