package unnamed;

/** Stand-in for Compose foundation's FillElement (fillMaxSize and fillMaxWidth): a no-op element here. */
public final class tx extends gg0 {
    public final float fraction;

    public tx(float fraction) {
        this.fraction = fraction;
    }
}
