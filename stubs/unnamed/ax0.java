package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX lifecycle's SavedStateHandlesVM: b holds the SavedStateHandles (ww0) by view-model key. */
public final class ax0 {
    public final LinkedHashMap b = new LinkedHashMap();
}
