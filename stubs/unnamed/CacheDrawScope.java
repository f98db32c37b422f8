package unnamed;

/** Stand-in for Compose UI's CacheDrawScope: a density, with its build parameters e (density, layout direction) and the packed size. */
public class CacheDrawScope extends DensityImpl {
    public final DensityImpl e;
    public final long size;

    public CacheDrawScope(DensityImpl e, long size) {
        super(e.density, e.fontScale);
        this.e = e;
        this.size = size;
    }
}
