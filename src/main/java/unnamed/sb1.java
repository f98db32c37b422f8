package unnamed;

/**
 * ModifierHelpers under its shrunk name, declaring only the short names the files call, merged by
 * R8 with the app's guide step colours (v-z for the shape guide, A, B, D for the weight guide), the
 * "hardener needed" badge icon C and the about title's colour F.
 */
public class sb1 extends ModifierHelpers {
    public static final long v = Palette.step1;
    public static final long w = Palette.step2;
    public static final long x = Palette.step3;
    public static final long y = Palette.step4;
    public static final long z = Palette.step5;
    public static final long A = Palette.step1;
    public static final long B = Palette.step2;
    public static final long D = Palette.step3;
    public static final long F = Palette.accent;
    public static final ComposableLambdaImpl C = new ComposableLambdaImpl(-1041893427, false, new TaggedFunction((byte) 15));
    public static final FillElement P = fillMaxSize;

    public static gg0 y(gg0 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static gg0 N(gg0 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static gg0 M(gg0 modifier, float all) {
        return padding(modifier, all);
    }

    public static gg0 O(gg0 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static gg0 Q(gg0 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static gg0 p(gg0 modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static gg0 o(gg0 modifier, Brush brush) {
        return background(modifier, brush);
    }

    public static gg0 C(gg0 modifier, float height) {
        return height(modifier, height);
    }

    public static gg0 W(gg0 modifier, float size) {
        return size(modifier, size);
    }

    public static gg0 X(gg0 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static gg0 d0(float width) {
        return width(width);
    }

    public static ComposableLambdaImpl S(int key, Object block, k20 composer) {
        return composableLambda(key, block, composer);
    }

    /** ResourceFont.load: the font resource as a Typeface. */
    public static android.graphics.Typeface H(ResourceFont font, android.content.Context context) {
        return context.getResources().getFont(font.resId);
    }
}
