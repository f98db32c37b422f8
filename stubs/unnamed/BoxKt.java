package unnamed;

/** Stand-in for Compose foundation's Box with no content (a bar or a swatch). */
public final class BoxKt {
    private BoxKt() {
    }

    public static void a(gg0 modifier, k20 composer, int changed) {
        composer.emit(new LayoutNode("spacer")).modifier = modifier;
    }
}
