package unnamed;

import android.os.Bundle;

/** Stand-in for AndroidX lifecycle's SavedStateHandlesProvider: c holds the handles' saved states. */
public final class SavedStateHandlesProvider implements SavedStateProvider {
    private final Bundle restoredByRegistry;
    private boolean restored;
    public Bundle c;

    public SavedStateHandlesProvider(Bundle restoredByRegistry) {
        this.restoredByRegistry = restoredByRegistry;
    }

    /** performRestore: takes, once, what the registry restored for the handles. */
    public void b() {
        if (!restored) {
            Bundle state = new Bundle();
            if (c != null) {
                state.putAll(c);
            }
            if (restoredByRegistry != null) {
                state.putAll(restoredByRegistry);
            }
            c = state;
            restored = true;
        }
    }
}
