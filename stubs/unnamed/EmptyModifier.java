package unnamed;

/** Stand-in for Material3's minimumInteractiveComponentSize element: nothing the stand-in shows. */
public final class EmptyModifier extends gg0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
