package unnamed;

/** Stand-in for Material3 dimension constants: f a bar's height and g its vertical padding, in dp. */
public final class BarDimensions {
    public static final float f = 3.0F;
    public static final float g = 8.0F;

    private BarDimensions() {
    }
}
