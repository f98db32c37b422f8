package unnamed;

/** Stand-in for the Modifier element made from an hz source; a no-op element here that carries its source. */
public final class iz extends gg0 {
    public final hz source;

    public iz(hz source) {
        this.source = source;
    }
}
