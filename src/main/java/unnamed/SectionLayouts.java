package unnamed;

/**
 * Two of the app's containers (KindDispatch restarts them): section, a titled block of a guide or
 * help screen, and card, the bordered card around weight mode's content.
 */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    public static void section(LayoutModifier modifier, DimensionSpec content, Composer composer, int changed) {
        ContentLayouts.layout(modifier, content, composer, changed, (byte) 3);
    }

    public static void card(LayoutModifier modifier, DimensionSpec content, Composer composer, int changed) {
        ContentLayouts.layout(modifier, content, composer, changed, (byte) 4);
    }
}
