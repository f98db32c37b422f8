package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Image, the selection-handle bitmap cache and other small helpers. */
public class oq {
}
