package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap: a is the platform bitmap. */
public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap a) {
        this.a = a;
    }
}
