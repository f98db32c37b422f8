package unnamed;

/** Stand-in for a singleton R8 left unnamed (G: the window-insets getter); nothing of it is read. */
public final class ch1 {
}
