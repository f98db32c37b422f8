package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Reads numbers typed with Latin, Persian or Arabic-Indic digits and "." "٫" or "," as the decimal
 * mark, and shows numbers with Persian digits and the Persian decimal sign. Full precision is kept
 * for the calculation; only the display is rounded.
 */
public class NumberFormatter {
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    protected NumberFormatter() {
    }

    /** The number in the text, or null when it is blank or not a number. */
    public Double parse(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder latin = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            if (c >= '\u06f0' && c <= '\u06f9') {
                latin.append((char) ('0' + c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                latin.append((char) ('0' + c - '\u0660'));
            } else if (c == '\u066b' || c == ',') {
                latin.append('.');
            } else {
                latin.append(c);
            }
        }
        String value = latin.toString();
        if (!value.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
            return null;
        }
        return Double.valueOf(value);
    }

    /** Two decimals, e.g. 24.2 shows "۲۴٫۲۰". */
    public static String format(double value) {
        return persian(BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** At most two decimals with trailing zeros dropped, e.g. 10.0 shows "۱۰". */
    public static String formatNumber(Double value) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return persian(rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString());
    }

    private static String persian(String latin) {
        StringBuilder out = new StringBuilder();
        for (char c : latin.toCharArray()) {
            out.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + c - '0') : c == '.' ? '\u066b' : c);
        }
        return out.toString();
    }
}
