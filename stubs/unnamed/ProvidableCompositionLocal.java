package unnamed;

/** Stand-in for the Compose runtime's ProvidableCompositionLocal. */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
