/*
 * Supplies a scale reading and whether that reading is currently stable.
 */
package unnamed;

public interface WeightSource {
    ScaleReading getScale();

    boolean isStable();
}
