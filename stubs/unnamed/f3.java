package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's EmptyCanvas: the platform canvas an AndroidCanvas (e3) holds until it is given one. */
public final class f3 {
    public static final Canvas a = new Canvas();

    private f3() {
    }
}
