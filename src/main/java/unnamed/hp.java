package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A class R8 merged: Compose foundation's border and clickable and two Alignment constants, with
 * the app's own small composables of the guides and help (step, paragraph, option chip, FAQ item,
 * worked example, result row, diagram) and two badge icons.
 */
public class hp extends BorderModifiers {
    public static final BiasAlignment a = new BiasAlignment("TopStart");
    public static final BiasAlignment b = new BiasAlignment("TopEnd");
    /** The weight-mode card's badge icon. */
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(-1698424815, false, new TaggedFunction((byte) 5));
    /** The result header's badge icon. */
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(1230183690, false, new TaggedFunction((byte) 6));

    public static gg0 y(gg0 modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }

    /** Modifier.clickable; bit 0 of defaults leaves enabled at its default, true. */
    public static gg0 B(gg0 modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return modifier.f(new ClickableModifier((defaults & 1) != 0 || enabled, onClick));
    }

    /** A guide paragraph. */
    public static void l(String text, k20 composer, int changed) {
        HelpTextKt.showText(text, composer, changed);
    }

    /** The settings' info paragraph. */
    public static void InfoText(String text, k20 composer, int changed) {
        HelpTextKt.showText(text, composer, changed);
    }

    /** A numbered guide step: its number in a coloured circle, then title and description. */
    public static void u(int step, String title, String description, long color, k20 composer, int changed) {
        CoroutineUtils.row(composer, BaseModifier.INSTANCE);
        CoroutineUtils.text(NumberFormatter.formatNumber((double) step), color, 14, FontWeight.l, composer);
        CoroutineUtils.column(composer, new WeightModifier(1.0F, true));
        CoroutineUtils.text(title, Palette.hardenerValue, 14, FontWeight.k, composer);
        CoroutineUtils.text(description, Palette.secondaryText, 12, null, composer);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** An option chip: optional icon over its label, in the accent colour when selected. */
    public static void ShapeOption(String label, boolean selected, gg0 modifier, Integer iconRes, k20 composer, int changed, int defaults) {
        long color = selected ? Palette.accent : Palette.secondaryText;
        CoroutineUtils.openNode(composer, ColumnPolicies.columnPolicy(m80.d, ContextKey2.centerHorizontally, composer, 0), modifier);
        if (iconRes != null) {
            CoroutineUtils.drawableIcon(iconRes, null, color, 24.0F, false, composer, 0, 0);
        }
        CoroutineUtils.text(label, color, 13, selected ? FontWeight.k : FontWeight.j, composer);
        composer.endGroup(true);
    }

    /** One FAQ entry: question, then answer. */
    public static void QuestionItem(String question, String answer, k20 composer, int changed) {
        CoroutineUtils.column(composer, BaseModifier.INSTANCE);
        CoroutineUtils.text(question, Palette.hardenerValue, 14, FontWeight.k, composer);
        CoroutineUtils.text(answer, Palette.secondaryText, 13, null, composer);
        composer.endGroup(true);
    }

    /** A worked example: title, its inputs, its notes as bullets, and its results. */
    public static void ExampleItem(Example example, k20 composer, int changed) {
        CoroutineUtils.column(composer, BaseModifier.INSTANCE);
        CoroutineUtils.text(example.title, Palette.hardenerValue, 15, FontWeight.k, composer);
        pairs(example.inputs, Palette.secondaryText, composer);
        for (Object note : example.notes) {
            CoroutineUtils.text("\u2022 " + note, Palette.secondaryText, 13, null, composer);
        }
        pairs(example.results, Palette.accent, composer);
        composer.endGroup(true);
    }

    private static void pairs(List pairs, long color, k20 composer) {
        for (Object item : pairs) {
            KotlinPair pair = (KotlinPair) item;
            CoroutineUtils.row(composer, BaseModifier.INSTANCE);
            CoroutineUtils.text((String) pair.e, Palette.secondaryText, 13, null, composer);
            CoroutineUtils.text((String) pair.f, color, 13, FontWeight.k, composer);
            composer.endGroup(true);
        }
    }

    /** A result row of the illustration: label and value on a coloured pill. */
    public static void WeightRow(String label, String value, long background, long color, gg0 modifier, k20 composer, int changed) {
        CoroutineUtils.openNode(composer, ColumnPolicies.columnPolicy(m80.d, ContextKey2.centerHorizontally, composer, 0), sb1.p(modifier, background, ClipShapes.p));
        CoroutineUtils.text(label, color, 12, null, composer);
        CoroutineUtils.text(value, color, 16, FontWeight.k, composer);
        composer.endGroup(true);
    }

    /** The mould's dimensions drawn as a labelled rectangle. */
    public static void Diagram(k20 composer, int changed) {
        CoroutineUtils.row(composer, BaseModifier.INSTANCE);
        CoroutineUtils.drawableIcon(com.managiftart.resincalc.R.drawable.ic_shape_rectangle, null, Palette.accent, 48.0F, false, composer, 0, 0);
        CoroutineUtils.column(composer, new WeightModifier(1.0F, true));
        CoroutineUtils.text("\u0637\u0648\u0644", Palette.secondaryText, 12, null, composer);
        CoroutineUtils.text("\u0639\u0631\u0636", Palette.secondaryText, 12, null, composer);
        CoroutineUtils.text("\u0636\u062e\u0627\u0645\u062a", Palette.secondaryText, 12, null, composer);
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
