package unnamed;

/** Stand-in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider. */
public interface SavedStateProvider {
}
