package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback. */
public final class WindowInsetsAnimationCompat {
    private WindowInsetsAnimationCompat() {
    }

    /**
     * Calls the API 30 platform method directly, whereas androidx takes a compat callback and
     * falls back on older APIs.
     */
    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
