/*
 * Immutable holder of one calculation's output; unlike ResinInput, each field is a plain double,
 * so no value can be missing.
 */
package unnamed;

/** The calculated volume (ml) and weights (g). */
public final class ResinResult {
    public final double volume;
    public final double netWeight;
    public final double totalWeight;
    public final double resinWeight;
    public final double hardenerWeight;

    public ResinResult(double volume, double netWeight, double totalWeight, double resinWeight, double hardenerWeight) {
        this.volume = volume;
        this.netWeight = netWeight;
        this.totalWeight = totalWeight;
        this.resinWeight = resinWeight;
        this.hardenerWeight = hardenerWeight;
    }
}
