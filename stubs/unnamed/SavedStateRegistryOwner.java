package unnamed;

/** Stand-in for AndroidX savedstate's SavedStateRegistryOwner: b() is its registry. */
public interface SavedStateRegistryOwner {
    SavedStateRegistry b();
}
