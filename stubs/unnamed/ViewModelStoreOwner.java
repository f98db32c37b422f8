package unnamed;

/** Stand-in for AndroidX lifecycle's ViewModelStoreOwner (the files reach its store through ComponentActivity). */
public interface ViewModelStoreOwner {
}
