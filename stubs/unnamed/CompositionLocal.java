package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal, with the value it gives when none is provided. */
public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
