package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Image, the selection-handle bitmap cache and other small helpers. */
public class oq {
    /** kotlin's coerceIn. */
    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** requireView: the owner view of the layout node the modifier node is attached to. */
    public static android.view.View H(fg0 node) {
        return node.layoutNode.r;
    }
}
