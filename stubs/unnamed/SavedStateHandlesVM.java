package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX lifecycle's SavedStateHandlesVM: b holds the SavedStateHandles (SavedStateHandle) by view-model key. */
public final class SavedStateHandlesVM {
    public final LinkedHashMap b = new LinkedHashMap();
}
