package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX savedstate's SavedStateRegistry: the registered saved-state providers by key. */
public final class SavedStateRegistry {
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void register(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }

    /** getSavedStateProvider */
    public SavedStateProvider t(String key) {
        return providers.get(key);
    }
}
