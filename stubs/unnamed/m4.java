package unnamed;

/** Stand-in for a class R8 merged: scroll state and verticalScroll, colour conversions, the Bitmap of an ImageBitmap and VIEW_MODEL_KEY. */
public class m4 {
}
