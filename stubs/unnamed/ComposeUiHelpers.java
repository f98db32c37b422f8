package unnamed;

import android.graphics.Bitmap;

/** Stand-in for a class R8 merged: Compose UI node helpers and the ImageBitmap factory. */
public class ComposeUiHelpers {
    /** ImageBitmap(width, height, config): config 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static AndroidImageBitmap j(int width, int height, int config) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16,
                Bitmap.Config.HARDWARE};
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, configs[config]));
    }

    /** requireLayoutNode: the layout node a Modifier.Node is attached to. */
    public static LayoutNode l0(CompositionLocalConsumerModifierNode node) {
        return ((ModifierNode) node).e.layoutNode;
    }

    /** MutableVector.pop, or null when the stack is null or empty. */
    public static ModifierNode a0(MutableVector stack) {
        return stack == null || stack.c == 0 ? null : (ModifierNode) stack.a[--stack.c];
    }
}
