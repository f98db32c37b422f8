package unnamed;

/** Stand-in: ComposerUtils under its shrunk name, declaring only the short names the files call. */
public final class lq extends ComposerUtils {
    public static void I(pf setter, k20 composer, Object value) {
        set(setter, composer, value);
    }

    public static void E(k20 composer) {
        endNodeBlock(composer);
    }

    public static long v(int value) {
        return colorOf(value);
    }
}
