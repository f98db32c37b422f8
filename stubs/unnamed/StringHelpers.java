package unnamed;

/** Stand-in for small helpers R8 merged: string joining and the node's composite-key-hash update. */
public class StringHelpers {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void setCompositeHash(int hash, Composer composer, pf setter, Composer same) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            same.apply(setter, hash);
        }
    }

    /** The toString of a one-value class: prefix, value, suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data-class hashCode: (acc + value) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
