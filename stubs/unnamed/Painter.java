package unnamed;

/** Stand-in for Compose UI's Painter of a drawable resource or of a bitmap. */
public final class Painter {
    public final int resId;
    public final android.graphics.Bitmap bitmap;

    public Painter(int resId) {
        this.resId = resId;
        this.bitmap = null;
    }

    public Painter(android.graphics.Bitmap bitmap) {
        this.resId = 0;
        this.bitmap = bitmap;
    }
}
