package unnamed;

/**
 * Stand-in for kotlin.Unit under its shrunk name. The files declare values of this type and cast
 * to it, so it stays its own single instance rather than kotlin.Unit itself.
 */
public final class sc1 {
    public static final sc1 a = new sc1();

    private sc1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
