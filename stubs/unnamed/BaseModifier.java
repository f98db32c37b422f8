package unnamed;

/** Stand-in: the empty Modifier (the Modifier companion). */
public final class BaseModifier extends gg0 implements AlignmentSet {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
