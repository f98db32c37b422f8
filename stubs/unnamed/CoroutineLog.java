package unnamed;

/** Stand-in for the throw helpers reached under this name. */
public class CoroutineLog {
}
