package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalMap. */
public interface CompositionLocalMap {
}
