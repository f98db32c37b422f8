/*
 * Positions a context menu relative to an anchor held in the shared menu state, converting a
 * stored offset from the anchor's space into the caller's coordinates.
 */
package unnamed;

public final class ContextMenuPosition implements MenuPositioner {

    public final ContextMenuState menuState;
    public final long offset;

    public ContextMenuPosition(ContextMenuState menuState, long offset) {
        this.menuState = menuState;
        this.offset = offset;
    }

    @Override // unnamed.MenuPositioner
    public final long calculateAnchorOffset(Coordinates coordinates) {
        Coordinates anchor = (Coordinates) this.menuState.anchorCoordinates.getValue();
        // A detached anchor yields offset 0 instead of a conversion.
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            // Maps the offset out through window space, first from anchor-local to window and then
            // from window to the caller's local space.
            return coordinates.windowToLocal(anchor.localToWindow(this.offset));
        }
        // Reached only when no anchor has been placed yet.
        Preconditions2.failState("Tried to open context menu before the anchor was placed.");
        CoroutineLog.unreachable();
        return 0L;
    }

    @Override // unnamed.MenuPositioner
    public final ViewRange calculatePopupPosition(Coordinates coordinates) {
        return FileUtils.rangeOf(calculateAnchorOffset(coordinates), 0L);
    }

    @Override // unnamed.MenuPositioner
    public final PopupPlacement popupPositionProvider() {
        return MenuProviders.providerFor(this.menuState);
    }
}
