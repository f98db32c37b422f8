package unnamed;

/** Stand-in: LayoutWeightElement (WeightModifier) under its shrunk name. */
public final class za0 extends WeightModifier {
    public za0(float weight, boolean fill) {
        super(weight, fill);
    }
}
