package unnamed;

/**
 * Stand-in for Compose UI's composition locals: h LocalDensity, n LocalLayoutDirection, t
 * LocalViewConfiguration. The composition host provides the activity's values.
 */
public final class CompositionLocals {
    public static final d01 h = new d01(new DensityImpl(1.0F, 1.0F));
    public static final d01 n = new d01(LayoutDirection.Ltr);
    public static final d01 t = new d01(new ViewConfiguration(8.0F));

    private CompositionLocals() {
    }
}
