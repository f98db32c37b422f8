package unnamed;

/** Stand-in for Composer.Empty under another name the files give it. */
public final class Sentinels {
    public static final EmptyMarker EMPTY = ComposerKt.EMPTY;

    private Sentinels() {
    }
}
