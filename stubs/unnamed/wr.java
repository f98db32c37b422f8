package unnamed;

/** Stand-in for Compose UI's painterResource. */
public final class wr {
    private wr() {
    }

    public static Painter K(int resId, k20 composer, int changed) {
        return new Painter(resId);
    }
}
