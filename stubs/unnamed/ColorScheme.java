package unnamed;

/** Stand-in for Material3's ColorScheme: the colours the theme hands to its content. */
public final class ColorScheme {
}
