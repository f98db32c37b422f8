package unnamed;

/** Stand-in for the zIndex Modifier element, which carries one float; a no-op element here. */
public final class ZIndexElement extends gg0 {
    public final float value;

    public ZIndexElement(float value) {
        this.value = value;
    }
}
