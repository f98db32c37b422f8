package unnamed;

/** Stand-in for Compose UI's LayoutModifier measure contract, under the name the files give it. */
public interface Measurable {
    MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints);
}
