package unnamed;

/** Stand-in: StringHelpers under its shrunk name, declaring only the short names the files call. */
public final class a3 extends StringHelpers {
    public static String j(String first, String second, String third) {
        return join(first, second, third);
    }

    public static void l(int hash, k20 composer, pf setter, k20 same) {
        setCompositeHash(hash, composer, setter, same);
    }

    public static String h(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static int d(int acc, int multiplier, boolean value) {
        return mixHash(Boolean.hashCode(value), acc, multiplier);
    }
}
