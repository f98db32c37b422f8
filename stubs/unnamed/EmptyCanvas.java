package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's EmptyCanvas: the platform canvas an AndroidCanvas holds until it is given one. */
public final class EmptyCanvas {
    public static final Canvas a = new Canvas();

    private EmptyCanvas() {
    }
}
