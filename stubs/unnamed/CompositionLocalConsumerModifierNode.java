package unnamed;

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode marker. */
public interface CompositionLocalConsumerModifierNode {
}
