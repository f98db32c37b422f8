package unnamed;

/** Stand-in for AndroidX lifecycle's ViewModelStoreOwner under its shrunk name (the files reach its store through pj). */
public interface af1 {
}
