package unnamed;

/** Stand-in: Modifier.semantics (SemanticsModifiers) under its shrunk name. */
public final class tz0 extends SemanticsModifiers {
    public static gg0 a(gg0 modifier, p10 properties) {
        return semantics(modifier, properties);
    }
}
