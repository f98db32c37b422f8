package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX lifecycle's CreationExtras: a is the map of values by key (u90). */
public abstract class xo {
    public final LinkedHashMap a = new LinkedHashMap();
}
