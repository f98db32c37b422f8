package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's TypefaceCompatApi26: a, the Paint each thread reuses. */
public final class TypefaceCompatApi26 {
    public static final ThreadLocal<Paint> a = new ThreadLocal<>();

    private TypefaceCompatApi26() {
    }
}
