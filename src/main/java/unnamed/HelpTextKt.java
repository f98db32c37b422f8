package unnamed;

/** A help text: one paragraph per block that a blank line separates. */
public final class HelpTextKt {
    private HelpTextKt() {
    }

    public static void showText(String text, k20 composer, int changed) {
        CoroutineUtils.column(composer, BaseModifier.INSTANCE);
        for (String paragraph : text.split("\n\n")) {
            TextKt.Text(paragraph, null, Palette.secondaryText, ComposerUtils.colorOf(14), null, 0L, ComposerUtils.colorOf(24), 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        composer.endGroup(true);
    }
}
