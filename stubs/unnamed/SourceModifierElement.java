package unnamed;

/** Stand-in for the Modifier element made from an ModifierSource source; a no-op element here that carries its source. */
public final class SourceModifierElement extends gg0 {
    public final ModifierSource source;

    public SourceModifierElement(ModifierSource source) {
        this.source = source;
    }
}
