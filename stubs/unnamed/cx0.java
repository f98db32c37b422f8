package unnamed;

/** Stand-in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider under its shrunk name. */
public interface cx0 {
}
