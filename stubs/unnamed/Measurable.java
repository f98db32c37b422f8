package unnamed;

/** Stand-in for Compose UI's LayoutModifier measure contract, under the name the renamed files give it. */
public interface Measurable {
    MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints);
}
