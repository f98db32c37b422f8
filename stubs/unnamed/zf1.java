package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under a shrunk name. */
public final class zf1 {
    private zf1() {
    }

    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
