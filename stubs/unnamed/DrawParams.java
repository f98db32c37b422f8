package unnamed;

/** Stand-in for Compose UI's DrawParams: density a, layout direction b, canvas c (none until given) and packed size d. */
public final class DrawParams {
    public DensityImpl a = new DensityImpl(1.0F, 1.0F);
    public LayoutDirection b = LayoutDirection.Ltr;
    public ComposeCanvas c;
    public long d;
}
