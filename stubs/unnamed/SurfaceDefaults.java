package unnamed;

/** Stand-in for Material3's surface defaults. */
public final class SurfaceDefaults {
    public static final DefaultValue DEFAULT = new DefaultValue();

    private SurfaceDefaults() {
    }
}
