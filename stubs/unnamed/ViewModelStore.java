package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX lifecycle's ViewModelStore: the view models of one owner by key. */
public class ViewModelStore {
    private final LinkedHashMap<String, Object> viewModels = new LinkedHashMap<>();

    public Object get(String key) {
        return viewModels.get(key);
    }

    public void put(String key, Object viewModel) {
        viewModels.put(key, viewModel);
    }
}
