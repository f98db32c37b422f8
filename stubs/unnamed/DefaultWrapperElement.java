package unnamed;

/** Stand-in for a Modifier element with no parameters (the default wrapper); a no-op element here. */
public final class DefaultWrapperElement extends gg0 {
}
