package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder's companion under its shrunk name: c gives each view its one holder. */
public final class ah1 {
    private static final Map<View, bh1> holders = new WeakHashMap<>();

    private ah1() {
    }

    public static bh1 c(View view) {
        synchronized (holders) {
            bh1 holder = holders.get(view);
            if (holder == null) {
                holder = new bh1();
                holders.put(view, holder);
            }
            return holder;
        }
    }
}
