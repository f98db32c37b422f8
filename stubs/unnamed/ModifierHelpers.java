package unnamed;

/**
 * Stand-in for Compose foundation's size, padding and background modifiers and
 * rememberComposableLambda. Size and padding change nothing the stand-in shows, so they hand the
 * modifier back as it is; fillMaxWidth adds its fill element and background its colour or brush.
 */
public class ModifierHelpers {
    public static final FillElement fillMaxSize = new FillElement(1.0F);

    public static gg0 fillMaxWidth(LayoutModifier modifier, float fraction) {
        return ((gg0) modifier).f(new FillElement(fraction));
    }

    public static gg0 padding(LayoutModifier modifier, float all) {
        return (gg0) modifier;
    }

    public static gg0 padding(LayoutModifier modifier, float horizontal, float vertical) {
        return (gg0) modifier;
    }

    public static gg0 padding(LayoutModifier modifier, float horizontal, float vertical, int defaults) {
        return (gg0) modifier;
    }

    public static gg0 padding(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (gg0) modifier;
    }

    public static gg0 background(LayoutModifier modifier, long color, Shape shape) {
        return ((gg0) modifier).f(new BackgroundModifier(color, null));
    }

    public static gg0 background(LayoutModifier modifier, Brush brush) {
        return ((gg0) modifier).f(new BackgroundModifier(0L, brush));
    }

    public static gg0 height(LayoutModifier modifier, float height) {
        return (gg0) modifier;
    }

    public static gg0 size(LayoutModifier modifier, float size) {
        return (gg0) modifier;
    }

    public static gg0 size(LayoutModifier modifier, float width, float height) {
        return (gg0) modifier;
    }

    public static gg0 width(float width) {
        return BaseModifier.INSTANCE;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
