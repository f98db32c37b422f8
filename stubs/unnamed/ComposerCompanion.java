package unnamed;

/** Stand-in for Composer.Companion: a is Composer.Empty. */
public final class ComposerCompanion {
    public static final EmptyMarker a = ComposerKt.EMPTY;

    private ComposerCompanion() {
    }
}
