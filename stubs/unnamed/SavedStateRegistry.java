package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX savedstate's SavedStateRegistry: the registered saved-state providers by key. */
public final class SavedStateRegistry {
    private final LinkedHashMap<String, cx0> providers = new LinkedHashMap<>();

    public void register(String key, cx0 provider) {
        providers.put(key, provider);
    }

    /** getSavedStateProvider */
    public cx0 t(String key) {
        return providers.get(key);
    }
}
