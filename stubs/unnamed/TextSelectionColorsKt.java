package unnamed;

/** Stand-in for the text-selection handle's composition local (read and not used by the files). */
public final class TextSelectionColorsKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    private TextSelectionColorsKt() {
    }
}
