package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal, with the value it gives when none is provided. */
public class vs0 {
    public final Object defaultValue;

    public vs0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
