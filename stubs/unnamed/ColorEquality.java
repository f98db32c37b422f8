package unnamed;

/** Stand-in for the equality of two packed Color (ULong) values. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
