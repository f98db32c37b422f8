package unnamed;

/** Stand-in for a class R8 merged: Compose foundation's Image, the selection-handle bitmap cache and other small helpers. */
public class oq {
    /** The selection-handle image cache: the bitmap, its canvas and the draw scope, shared by every handle. */
    public static a6 a;
    public static e3 b;
    public static pg c;
}
