package unnamed;

/** Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory: an owner that fills creation extras. */
public interface HasDefaultViewModelProviderFactory {
}
