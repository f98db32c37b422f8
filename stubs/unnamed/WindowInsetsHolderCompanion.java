/*
 * Gives each view one holder, weakly keyed, created on first request.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder's companion: c gives each view its one holder. */
public final class WindowInsetsHolderCompanion {
    private static final Map<View, WindowInsetsHolder> holders = new WeakHashMap<>();

    private WindowInsetsHolderCompanion() {
    }

    public static WindowInsetsHolder c(View view) {
        synchronized (holders) {
            WindowInsetsHolder holder = holders.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                holders.put(view, holder);
            }
            return holder;
        }
    }
}
