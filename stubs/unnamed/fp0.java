package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap: values by CompositionLocal. */
public class fp0 implements CompositionLocalMap {
    private final Map<Object, Object> values = new HashMap<>();

    public fp0 put(Object local, Object value) {
        values.put(local, value);
        return this;
    }

    /** The provided value, or the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue : null;
    }
}
