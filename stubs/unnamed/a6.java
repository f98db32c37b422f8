package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap: a is the platform bitmap. */
public final class a6 {
    public final Bitmap a;

    public a6(Bitmap a) {
        this.a = a;
    }
}
