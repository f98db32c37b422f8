package unnamed;

/** Stand-in for Material3's default ripple. */
public final class Indications {
    /**
     * The same instance every time, and it draws nothing, unlike Material3's ripple.
     */
    private static final Indication RIPPLE = new Indication() {
    };

    private Indications() {
    }

    public static Indication defaultIndication() {
        return RIPPLE;
    }
}
