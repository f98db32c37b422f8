package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX lifecycle's CreationExtras: a is the map of values by key (CreationExtrasKey). */
public abstract class CreationExtras {
    public final LinkedHashMap a = new LinkedHashMap();
}
