package unnamed;

/** NumberFormatter under the name the weight card calls it by; formatRatio is formatNumber. */
public final class DecimalText extends NumberFormatter {
    private DecimalText() {
    }

    public static String formatRatio(Double value) {
        return formatNumber(value);
    }
}
