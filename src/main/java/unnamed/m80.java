/*
 * Gives short static names to inherited helpers for comparing, materializing modifiers and
 * emitting text, icons and outlined fields. It also builds four screen pieces from those same
 * helpers. The header and the ratio pair open a column or row, emit children into the given
 * composer and close it with composer.endGroup(true). The waste input closes its row before adding
 * its field, so that field sits below the chips. Field callbacks are p10 values whose i method
 * receives the new text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * CoroutineUtils under its shrunk name, declaring only the short names the files call, merged by
 * R8 with the calculator's own composables (header, ratio pair, waste input, about title) and
 * Material3's MaterialTheme.
 */
public class m80 extends CoroutineUtils {
    public static final VerticalArrangement c = columnArrangement;
    public static final Arrangement b = rowArrangement;
    public static final VerticalArrangement d = new VerticalArrangement("Center");

    public static gg0 M(k20 composer, gg0 modifier) {
        return materialize(composer, modifier);
    }

    public static boolean C(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void j(String text, gg0 modifier, k20 composer, int changed, int defaults) {
        SectionTitle(text, modifier, composer, changed, defaults);
    }

    public static void i(String text, k20 composer, int changed) {
        HelperText(text, composer, changed);
    }

    public static void k(String text, long fontSize, long color, gg0 modifier, FontWeight weight, k20 composer, int changed, int defaults) {
        ValueText(text, fontSize, color, modifier, weight, composer, changed, defaults);
    }

    public static void a(int resId, String desc, long tint, float size, boolean mirrored, k20 composer, int changed, int defaults) {
        drawableIcon(resId, desc, tint, size, mirrored, composer, changed, defaults);
    }

    public static void n(ComposableLambdaImpl icon, long background, float size, k20 composer, int changed, int defaults) {
        Divider(icon, background, size, composer, changed, defaults);
    }

    /**
     * r and NumberField make the same call: both pass all fifteen arguments unchanged and in the
     * same order to OutlinedField.
     */
    public static void r(String value, p10 onValueChange, boolean isError, gg0 modifier, String label, String suffix, Object placeholder, float height,
            long color, boolean readOnly, long background, ComposableLambdaImpl trailing, k20 composer, int changed, int defaults) {
        OutlinedField(value, onValueChange, isError, modifier, label, suffix, placeholder, height, color, readOnly, background, trailing, composer, changed,
                defaults);
    }

    public static void NumberField(String value, p10 onValueChange, boolean isError, gg0 modifier, String label, String suffix, Object placeholder,
            float height, long color, boolean readOnly, long background, ComposableLambdaImpl trailing, k20 composer, int changed, int defaults) {
        OutlinedField(value, onValueChange, isError, modifier, label, suffix, placeholder, height, color, readOnly, background, trailing, composer, changed,
                defaults);
    }

    /** Material3's MaterialTheme: composes its content with the colour scheme. */
    public static void f(ColorScheme colorScheme, ComposableLambdaImpl content, k20 composer, int changed) {
        // The content lambda gets the caller's change bits as (changed >> 3) & 0xe, because >>
        // binds tighter than &; for changed 48 that is 6 & 14 = 6.
        content.invoke(composer, changed >> 3 & 0xe);
    }

    /** The screen's header: title and subtitle. */
    public static void z(String title, String subtitle, Object icon, float height, k20 composer, int changed, int defaults) {
        column(composer, BaseModifier.INSTANCE);
        text(title, Palette.hardenerValue, 20, FontWeight.l, composer);
        text(subtitle, Palette.secondaryText, 13, null, composer);
        composer.endGroup(true);
    }

    /** The ratio pair "resin : hardener", two fields flagged together. */
    public static void u(String resin, String hardener, p10 onResin, p10 onHardener, boolean isError, k20 composer, int changed) {
        row(composer, BaseModifier.INSTANCE);
        // Both fields share one isError flag, so a bad ratio marks resin and hardener together.
        // They take ToggleLabels' first and second option texts as labels and have no suffix or
        // placeholder.
        OutlinedField(resin, onResin, isError, iw0.a(1.0F), ToggleLabels.firstOption, null, null, 0.0F, 0L, false, 0L, null, composer, 0, 0);
        text(":", Palette.secondaryText, 18, FontWeight.l, composer);
        OutlinedField(hardener, onHardener, isError, iw0.a(1.0F), ToggleLabels.secondOption, null, null, 0.0F, 0L, false, 0L, null, composer, 0, 0);
        composer.endGroup(true);
    }

    /** The waste input: preset chips of 0, 5, 10 and 15 % and the field itself. */
    public static void A(String waste, p10 onWasteChange, boolean isError, k20 composer, int changed) {
        row(composer, BaseModifier.INSTANCE);
        // Each chip's click passes its own preset string to onWasteChange, the same callback the
        // field uses, so a tap acts like typing it. A chip shows as selected only when the current
        // text equals the preset exactly: "10" selects one chip, while "10.0" or " 10" selects
        // none.
        for (String preset : new String[] {"0", "5", "10", "15"}) {
            gg0 chip = hp.B(new WeightModifier(1.0F, true), false, null, new Role(0), new Function0() {
                @Override
                public Object invoke() {
                    return onWasteChange.i(preset);
                }
            }, 11);
            // Double.valueOf cannot throw here because every preset is a plain integer string. The
            // label ends with the same suffix character the field below uses.
            hp.ShapeOption(NumberFormatter.formatNumber(Double.valueOf(preset)) + "\u066a", preset.equals(waste), chip, null, composer, 0, 8);
        }
        composer.endGroup(true);
        OutlinedField(waste, onWasteChange, isError, BaseModifier.INSTANCE, "\u062f\u0631\u0635\u062f \u067e\u0631\u062a", "\u066a", null, 0.0F, 0L, false, 0L, null,
                composer, 0, 0);
    }

    /** The app's name as a title, in the given colour. */
    public static void Title(Object modifier, long color, k20 composer, int changed) {
        text("\u0631\u0632\u06cc\u0646\u200c\u0633\u0646\u062c", color, 22, FontWeight.l, composer);
    }

    /** binarySearch over the first size entries of a sorted array: the slot of value, or ~(its insertion slot). */
    public static int D(int[] array, int size, int value) {
        // Only indices 0 to size - 1 are searched, and they must be ascending. Entries past size
        // are ignored, and when values repeat, any one of the equal slots may be returned.
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int middle = (low + high) >>> 1;
            int middleValue = array[middle];
            if (middleValue < value) {
                low = middle + 1;
            } else if (middleValue > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        // On a miss, low is the insertion slot, and ~low equals -(low + 1), which is negative even
        // for slot 0. Searching 6 in {2, 4, 8} moves low to 2 and returns -3.
        return ~low;
    }

    /** drawWithCache */
    public static gg0 H(gg0 modifier, p10 onBuildDrawCache) {
        // The callback is wrapped in a new DrawWithCacheElement and passed to modifier.f, whose
        // result is returned as is.
        return modifier.f(new DrawWithCacheElement(onBuildDrawCache));
    }
}
