package unnamed;

/** Stand-in for Compose UI's DrawParams: density a, layout direction b, canvas c (none until given) and packed size d. */
public final class og {
    public xq a = new xq(1.0F, 1.0F);
    public ia0 b = ia0.Ltr;
    public ng c;
    public long d;
}
