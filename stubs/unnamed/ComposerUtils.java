package unnamed;

/** Stand-in for the Compose runtime's Updater and the sp TextUnit helper. */
public class ComposerUtils {
    /** Updater.set: applies the setter to the node being built. */
    public static void set(pf setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** The step between the key hash and the modifier of a node; nothing to do in this runtime. */
    public static void endNodeBlock(Composer composer) {
    }

    /** n.sp as a packed TextUnit: the sp type bit above the float's bits. */
    public static long colorOf(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The size in sp of a packed TextUnit, or 0 when it is unspecified. */
    public static float spValue(long textUnit) {
        return textUnit == 0L ? 0.0F : Float.intBitsToFloat((int) textUnit);
    }
}
