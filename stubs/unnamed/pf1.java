package unnamed;

/** Stand-in for Compose foundation's WindowInsets under its shrunk name. */
public interface pf1 {
}
