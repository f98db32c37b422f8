package unnamed;

/** Stand-in for Compose foundation's text context menu data provider: where the menu opens. */
public interface MenuPositioner {
    long calculateAnchorOffset(Coordinates coordinates);

    ViewRange calculatePopupPosition(Coordinates coordinates);

    PopupPlacement popupPositionProvider();
}
