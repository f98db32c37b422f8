package unnamed;

/** Stand-in for a Modifier element that carries one float (G: zIndex); a no-op element here. */
public final class ZIndexElement extends gg0 {
    public final float value;

    public ZIndexElement(float value) {
        this.value = value;
    }
}
