package unnamed;

/** Stand-in for the Compose runtime's ProvidableCompositionLocal. */
public class d01 extends vs0 {
    public d01(Object defaultValue) {
        super(defaultValue);
    }
}
