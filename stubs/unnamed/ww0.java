package unnamed;

import java.util.Map;

/** Stand-in for AndroidX lifecycle's SavedStateHandle: the saved values by key. */
public final class ww0 {
    public final Map<String, Object> values;

    public ww0(Map<String, Object> values) {
        this.values = values;
    }
}
