package unnamed;

/** Stand-in: the empty Modifier (the Modifier companion) under another name the renamed files give it. */
public final class BaseModifier {
    public static final dg0 INSTANCE = dg0.a;

    private BaseModifier() {
    }
}
