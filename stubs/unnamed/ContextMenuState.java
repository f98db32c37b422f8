package unnamed;

/** Stand-in for Compose foundation's context menu state: the coordinates the menu is anchored to, once placed. */
public final class ContextMenuState {
    public final MutableState anchorCoordinates = new MutableState(null);
}
