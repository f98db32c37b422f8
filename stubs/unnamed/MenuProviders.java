package unnamed;

/** Stand-in for Compose foundation's factory of a context menu's popup position provider. */
public final class MenuProviders {
    private MenuProviders() {
    }

    public static PopupPlacement providerFor(ContextMenuState state) {
        return new PopupPlacement(state);
    }
}
