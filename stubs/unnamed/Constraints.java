package unnamed;

/**
 * Stand-in for Compose UI's Constraints, a long holding min width, max width, min height and max
 * height, 16 bits each from the low end; 0xFFFF stands for Infinity (Integer.MAX_VALUE).
 */
public final class Constraints {
    private Constraints() {
    }

    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 3);
    }

    /** copy$default: a value whose bit is set in mask keeps the one in constraints (bit 0 min width ... bit 3 max height). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long out = 0L;
        for (int i = 0; i < 4; i++) {
            int value = (mask & (1 << i)) != 0 ? part(constraints, i) : values[i];
            out |= (long) Math.min(value, 0xFFFF) << (16 * i);
        }
        return out;
    }
}
