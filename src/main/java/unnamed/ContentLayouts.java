package unnamed;

/**
 * Two of the app's containers (KindDispatch restarts them): boxed, content in a box, and padded, a
 * screen's body with its padding. Each composes its content in one node and leaves its restart.
 */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void boxed(LayoutModifier modifier, DimensionSpec content, Composer composer, int changed) {
        layout(modifier, content, composer, changed, (byte) 0);
    }

    public static void padded(LayoutModifier modifier, DimensionSpec content, Composer composer, int changed) {
        layout(modifier, content, composer, changed, (byte) 1);
    }

    /** The node and the restart all five containers share; kind is KindDispatch's (1 pads, 4 borders). */
    static void layout(LayoutModifier modifier, DimensionSpec content, Composer composer, int changed, byte kind) {
        composer.startRestartGroup(-1424568405 + kind);
        LayoutModifier shown = kind == 1 ? ModifierHelpers.padding(modifier, 16.0F)
                : kind == 4 ? BorderModifiers.border(modifier, 1.0F, Palette.panelBorder, RoundedShapes.rounded(16.0F)) : modifier;
        CoroutineUtils.openNode(composer, kind == 0 ? BoxPolicies.measurePolicy(ContextKey2.TOP_START, false)
                : ColumnPolicies.columnPolicy(new ya(12.0F, new va((byte) 0)), ContextKey2.start, composer, 0), shown);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new KindDispatch(modifier, content, changed, kind);
        }
    }
}
