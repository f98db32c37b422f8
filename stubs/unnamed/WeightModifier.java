package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement: a child's share of a row or column. */
public class WeightModifier extends gg0 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
