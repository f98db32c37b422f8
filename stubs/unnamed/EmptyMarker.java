package unnamed;

/** Stand-in for the class of Composer.Empty. Its one instance, ComposerCompanion.a, is the empty marker that a remembered-value read answers. */
public class EmptyMarker {
}
