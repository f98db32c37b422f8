package unnamed;

/** Stand-in for Compose UI's Density: pixels per dp and the font scale. */
public class DensityImpl implements Measure {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
