package unnamed;

/** Stand-in for the equality of two packed Color (ULong) values. */
public final class nc1 {
    private nc1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
