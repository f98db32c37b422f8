package unnamed;

/** Stand-in for Composer.Companion under its shrunk name: a is Composer.Empty. */
public final class jl {
    public static final EmptyMarker a = ComposerKt.EMPTY;

    private jl() {
    }
}
