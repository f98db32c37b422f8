package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's TypefaceCompatApi26 under its shrunk name: a, the Paint each thread reuses. */
public final class vb1 {
    public static final ThreadLocal<Paint> a = new ThreadLocal<>();

    private vb1() {
    }
}
