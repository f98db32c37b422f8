package unnamed;

/** Stand-in for Compose UI's Measurable: the content a layout modifier measures. */
public interface MeasurableChild {
    int maxIntrinsicWidth(int height);

    Placeable measure(long constraints);
}
