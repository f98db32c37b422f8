/*
 * Builds a weight layout modifier that always fills, after checking that the weight is positive
 * and capping it to a finite value.
 */
package unnamed;

public final class WeightFactory {
    public static final WeightFactory INSTANCE;

    public static LayoutModifier weight(final float weight) {
        // Written as a negated comparison so that NaN, as well as zero and negatives, reaches the
        // check.
        if (!(weight > 0.0f)) {
            Preconditions2.requireArgument("invalid weight; must be greater than zero");
        }
        final boolean fill = true;
        float weight2 = weight;
        // Only positive infinity passes this test; it becomes Float.MAX_VALUE, while a finite
        // value such as 2.5f is kept as it is.
        if (weight > Float.MAX_VALUE) {
            weight2 = Float.MAX_VALUE;
        }
        return new WeightModifier(weight2, fill);
    }

    static {
        INSTANCE = new WeightFactory();
    }
}
