package unnamed;

/** Stand-in for AndroidX lifecycle's ViewModelStoreOwner (the files reach its store through pj). */
public interface ViewModelStoreOwner {
}
