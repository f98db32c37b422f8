package unnamed;

/** Stand-in for Compose UI's PopupPositionProvider. The stand-in runtime composes a popup in place, so it is never asked for a position. */
public interface PositionProvider {
}
