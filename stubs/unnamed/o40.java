package unnamed;

/** Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory under its shrunk name: an owner that fills creation extras. */
public interface o40 {
}
