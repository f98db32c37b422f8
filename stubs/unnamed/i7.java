package unnamed;

/** Stand-in: Popups under its shrunk name, declaring only the short name the files call. */
public final class i7 extends Popups {
    public static void a(PositionProvider positionProvider, NoArgFunction onDismiss, PopupSettings settings, DimensionSpec content, Composer composer, int changed, int defaults) {
        popup(positionProvider, onDismiss, settings, content, composer, changed, defaults);
    }
}
