package unnamed;

/**
 * Stand-in for Compose foundation's FillElement (fillMaxSize and fillMaxWidth): the host makes a
 * node that has it as wide as its parent, whatever the fraction.
 */
public final class FillElement extends gg0 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
