package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Image, the selection-handle bitmap cache and other small helpers. */
public class oq {
    /** Image of a painter, with its content description. */
    public static void a(Painter painter, String description, gg0 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            k20 composer, int changed, int defaults) {
        LayoutNode node = composer.emit(new LayoutNode("image"));
        node.iconRes = painter.resId;
        node.bitmap = painter.bitmap;
        node.text = description;
        node.modifier = modifier;
    }

    /** The selection-handle image cache: the bitmap, its canvas and the draw scope, shared by every handle. */
    public static AndroidImageBitmap a;
    public static AndroidCanvas b;
    public static CanvasDrawScope c;

    /** kotlin's coerceIn. */
    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** requireView: the owner view of the layout node the modifier node is attached to. */
    public static android.view.View H(ModifierNode node) {
        return node.e.layoutNode.r;
    }

    /** kotlinx's withTimeoutOrNull: block's value, or null when it is still running after timeoutMillis. */
    @SuppressWarnings("unchecked")
    public static Object T(long timeoutMillis, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeoutMillis, (kotlin.jvm.functions.Function2) block, completion);
    }
}
