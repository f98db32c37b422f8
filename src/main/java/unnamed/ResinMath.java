package unnamed;

/** The mould's volume and the checks the calculator applies to its inputs. */
public final class ResinMath {
    private ResinMath() {
    }

    /**
     * The volume in ml (cm³), or null when a dimension the shape needs is missing or not positive.
     * Rectangle: length × width × thickness; circle: π (d/2)² × thickness; ellipse: π (major/2)
     * (minor/2) × thickness, with length and width as the two diameters.
     */
    public static Double volume(ResinInput input) {
        Double thickness = positiveOrNull(input.thickness);
        if (thickness == null) {
            return null;
        }
        double cm = input.unit.centimetres;
        double volume;
        if (input.shape == MoldShape.Circle) {
            Double diameter = positiveOrNull(input.diameter);
            if (diameter == null) {
                return null;
            }
            double radius = diameter * cm / 2.0;
            volume = Math.PI * radius * radius;
        } else {
            Double length = positiveOrNull(input.length);
            Double width = positiveOrNull(input.width);
            if (length == null || width == null) {
                return null;
            }
            volume = length * cm * width * cm;
            if (input.shape == MoldShape.Ellipse) {
                volume = Math.PI * volume / 4.0;
            }
        }
        return volume * thickness * cm;
    }

    public static boolean isPositive(double value) {
        return value > 0.0;
    }

    public static Double positiveOrNull(Double value) {
        return value != null && isPositive(value) ? value : null;
    }

    public static boolean isNonNegative(double value) {
        return value >= 0.0;
    }

    public static boolean isNonNegative(Double value) {
        return value != null && isNonNegative(value.doubleValue());
    }
}
