package unnamed;

/** Stand-in for AndroidX lifecycle's AndroidViewModelFactory companion: h is APPLICATION_KEY. */
public final class xe1 {
    public static final u90 h = new u90((byte) 16);

    private xe1() {
    }
}
