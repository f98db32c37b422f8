package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty marker. */
public final class ComposerKt {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerKt() {
    }
}
