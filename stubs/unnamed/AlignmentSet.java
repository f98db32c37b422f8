package unnamed;

/**
 * Stand-in: the empty Modifier (the Modifier companion) under a name the files give it. An
 * interface, so that BaseModifier's own initialisation does not run this one's.
 */
public interface AlignmentSet extends LayoutModifier {
    BaseModifier DEFAULT = BaseModifier.INSTANCE;
}
