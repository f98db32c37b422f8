package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a shrunk name. */
public final class ie1 {
    private ie1() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
