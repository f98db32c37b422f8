package unnamed;

/** Stand-in for the popup position provider of a text context menu: it places the menu at the anchor of its state. */
public final class PopupPlacement {
    public final ContextMenuState state;

    public PopupPlacement(ContextMenuState state) {
        this.state = state;
    }
}
