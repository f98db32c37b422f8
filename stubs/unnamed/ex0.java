package unnamed;

/** Stand-in for AndroidX savedstate's SavedStateRegistryOwner under its shrunk name: b() is its registry. */
public interface ex0 {
    SavedStateRegistry b();
}
