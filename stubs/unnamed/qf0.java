package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under its shrunk name. */
public interface qf0 extends MeasurePolicy {
}
