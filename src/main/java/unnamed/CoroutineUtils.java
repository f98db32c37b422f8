package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables R8 merged into one class: the app's own (labels, fields, the weight card's parts, the
 * primary button, icons) and Material3's RadioButton and the Modifier's materialize, with
 * Intrinsics.areEqual.
 */
public class CoroutineUtils {
    public static final VerticalArrangement columnArrangement = new VerticalArrangement("Top");
    public static final Arrangement rowArrangement = new Arrangement("Start", 0.0F);
    public static final long errorColor = 0xFFDC2626L << 32;

    public static gg0 materialize(Composer composer, LayoutModifier modifier) {
        return (gg0) modifier;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Opens a row or column node the way the files do: policy, locals, key hash, then modifier. */
    static void openNode(Composer composer, MeasurePolicy policy, LayoutModifier modifier) {
        int hash = Long.hashCode(composer.compositeKeyHash);
        NodeProvider locals = composer.currentNodeProvider();
        LayoutModifier materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposerUtils.set(ContextKey2.SET_MEASURE_POLICY, composer, policy);
        ComposerUtils.set(ContextKey2.SET_LOCAL_MAP, composer, locals);
        StringHelpers.setCompositeHash(hash, composer, ContextKey2.SET_KEY_HASH, composer);
        ComposerUtils.set(ContextKey2.SET_MODIFIER, composer, materialized);
    }

    static void row(Composer composer, LayoutModifier modifier) {
        openNode(composer, LayoutPolicies.rowPolicy(new ya(8.0F, new va((byte) 0)), ContextKey2.centerVertically, composer, 0), modifier);
    }

    static void column(Composer composer, LayoutModifier modifier) {
        openNode(composer, ColumnPolicies.columnPolicy(columnArrangement, ContextKey2.start, composer, 0), modifier);
    }

    static void text(String text, long color, int size, FontWeight weight, Composer composer) {
        TextKt.Text(text, null, color, ComposerUtils.colorOf(size), weight, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A drawable shown as an icon; desc is its content description. */
    public static void drawableIcon(int resId, String desc, long tint, float size, boolean mirrored, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit(new LayoutNode("icon"));
        node.iconRes = resId;
        node.text = desc;
        node.color = tint;
    }

    /** A Material vector icon, known by its name. */
    public static void vectorIcon(Icons icon, long tint, float size, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit(new LayoutNode("icon"));
        node.text = icon.name;
    }

    /** The primary button: its label on a clickable surface. */
    public static void t(String text, Function0 onClick, gg0 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Surfaces.surface(onClick, modifier, enabled, RoundedShapes.rounded(14.0F), Palette.accent, new ComposableLambdaImpl(-1412108243, true, (t10) (c, flags) -> {
            text(text, Palette.panelBackground, 15, FontWeight.k, (Composer) c);
            return sc1.a;
        }), composer);
    }

    /** A field or section label. */
    public static void SectionTitle(String text, LayoutModifier modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, Palette.secondaryText, ComposerUtils.colorOf(13), FontWeight.k, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** An error message under a field. */
    public static void HelperText(String text, Composer composer, int changed) {
        text(text, errorColor, 12, null, composer);
    }

    /** A muted note under a field. */
    public static void Caption(String text, Composer composer, int changed) {
        text(text, Palette.secondaryText, 12, null, composer);
    }

    /** A large value. */
    public static void ValueText(String text, long fontSize, long color, LayoutModifier modifier, FontWeight weight, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, weight == null ? FontWeight.k : weight, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * A number field: value, label (shown as the hint), suffix, and a trailing composable when
     * given; readOnly fields take no input.
     */
    public static void OutlinedField(String value, Function1 onValueChange, boolean isError, LayoutModifier modifier, String label, String suffix,
            Object placeholder, float height, long color, boolean readOnly, long background, DimensionSpec trailing, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.open(new LayoutNode("field"));
        node.text = value;
        node.label = label;
        node.suffix = suffix;
        node.readOnly = readOnly;
        node.selected = isError;
        node.onValueChange = onValueChange;
        node.modifier = modifier == null ? BaseModifier.INSTANCE : (gg0) modifier;
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    /** Material3's RadioButton with its label; onClick selects it. */
    public static void RadioButton(boolean selected, Function0 onClick, LayoutModifier modifier, float size, String label, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.emit(new LayoutNode("radio"));
        node.selected = selected;
        node.onClick = onClick;
        node.text = label;
        node.modifier = (gg0) modifier;
    }

    /** A round badge with an icon in it. */
    public static void Divider(DimensionSpec icon, long background, float size, Composer composer, int changed, int defaults) {
        openNode(composer, BoxPolicies.measurePolicy(ContextKey2.TOP_START, false), BaseModifier.INSTANCE);
        icon.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** The stylus handwriting pointer icon (PointerIcon.TYPE_HANDWRITING). */
    public static final AndroidPointerIconType q = new AndroidPointerIconType(1022);

    /** kotlinx's launch with the default context and start (the defaults bits say which are left out). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block,
            int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
