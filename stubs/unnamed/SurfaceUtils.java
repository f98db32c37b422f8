package unnamed;

/**
 * Stand-in for Material3's surface helpers: the colour at a tonal elevation, and the shadow,
 * background and clip of a surface, of which only the colour, drawn behind the content, is shown.
 */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static long surfaceColor(long color, float elevation, Composer composer) {
        return color;
    }

    public static gg0 surfaceModifier(LayoutModifier modifier, Shape shape, long color, float shadowPx) {
        return ((gg0) modifier).f(new BackgroundModifier(color, null));
    }
}
