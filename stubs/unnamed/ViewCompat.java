package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /**
     * Sets the platform listener directly, with no WindowInsetsCompat wrapping or view tag as
     * androidx's ViewCompat uses.
     */
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
