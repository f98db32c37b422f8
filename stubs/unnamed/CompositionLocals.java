package unnamed;

/**
 * Stand-in for Compose UI's composition locals: h LocalDensity, n LocalLayoutDirection, t
 * LocalViewConfiguration. The composition host provides the activity's values.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(new DensityImpl(1.0F, 1.0F));
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal t = new ProvidableCompositionLocal(new ViewConfiguration(8.0F));

    private CompositionLocals() {
    }
}
