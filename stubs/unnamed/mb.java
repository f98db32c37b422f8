package unnamed;

/** Stand-in for a Modifier element that carries one float (G: zIndex); a no-op element here. */
public final class mb extends gg0 {
    public final float value;

    public mb(float value) {
        this.value = value;
    }
}
