package unnamed;

/** Stand-in for Compose UI's Density: pixels per dp and the font scale. */
public class xq implements Measure {
    public final float density;
    public final float fontScale;

    public xq(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public ia0 getLayoutDirection() {
        return ia0.Ltr;
    }
}
