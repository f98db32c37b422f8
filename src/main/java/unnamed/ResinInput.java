/*
 * Immutable carrier of one set of calculator inputs, read by ResinMath.volume; each number is a
 * boxed Double, so a missing value can be told apart from zero.
 */
package unnamed;

/** One pass's parsed calculator inputs; a dimension that did not parse is null. */
public final class ResinInput {
    public final MoldShape shape;
    public final Double length;
    public final Double width;
    /**
     * volume reads diameter only for circles, and length and width only for rectangles and
     * ellipses.
     */
    public final Double diameter;
    public final Double thickness;
    public final Double resinRatio;
    public final Double hardenerRatio;
    public final Double wastePercent;
    /**
     * volume multiplies each dimension by this unit's centimetres factor without a null check, so
     * the unit must always be set.
     */
    public final LengthUnit unit;
    public final Double density;

    public ResinInput(MoldShape shape, Double length, Double width, Double diameter, Double thickness, Double resinRatio, Double hardenerRatio,
            Double wastePercent, LengthUnit unit, Double density) {
        this.shape = shape;
        this.length = length;
        this.width = width;
        this.diameter = diameter;
        this.thickness = thickness;
        this.resinRatio = resinRatio;
        this.hardenerRatio = hardenerRatio;
        this.wastePercent = wastePercent;
        this.unit = unit;
        this.density = density;
    }
}
