package unnamed;

/**
 * Stand-in for Compose UI's composition locals: h LocalDensity, n LocalLayoutDirection, t
 * LocalViewConfiguration. The composition host provides the activity's values.
 */
public final class yl {
    public static final d01 h = new d01(new xq(1.0F, 1.0F));
    public static final d01 n = new d01(ia0.Ltr);
    public static final d01 t = new d01(new pe1(8.0F));

    private yl() {
    }
}
