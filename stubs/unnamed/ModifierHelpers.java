package unnamed;

/** Stand-in for Compose foundation's modifier factories (padding, size, fillMaxWidth, background) and rememberComposableLambda, which R8 merged. */
public class ModifierHelpers {
}
