package unnamed;

/** Stand-in for Compose UI's throwIllegalStateException helper. */
public final class s60 {
    private s60() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
