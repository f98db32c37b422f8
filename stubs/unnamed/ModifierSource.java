package unnamed;

/** Stand-in for the (unknown) source object that SourceModifierElement turns into a Modifier element. */
public interface ModifierSource {
}
