package unnamed;

import java.util.Map;

/** Stand-in for AndroidX lifecycle's SavedStateHandle: the saved values by key. */
public final class SavedStateHandle {
    public final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> values) {
        this.values = values;
    }
}
