package unnamed;

/** Stand-in for Compose foundation's WindowInsets. */
public interface ComposeWindowInsets {
}
