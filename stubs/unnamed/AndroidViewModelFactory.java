package unnamed;

/** Stand-in for AndroidX lifecycle's AndroidViewModelFactory companion: h is APPLICATION_KEY. */
public final class AndroidViewModelFactory {
    public static final CreationExtrasKey h = new CreationExtrasKey((byte) 16);

    private AndroidViewModelFactory() {
    }
}
