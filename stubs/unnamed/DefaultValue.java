package unnamed;

/** Stand-in for Material3's SurfaceDefaults value the surface content reads (and does not use). */
public final class DefaultValue {
}
