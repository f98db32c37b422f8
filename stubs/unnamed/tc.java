package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for AndroidX lifecycle's ViewModelProvider: a view model by key from the store, made by the factory when missing. */
public final class tc {
    private final pe0 store;
    private final yw0 factory;
    private final xo defaultExtras;

    public tc(pe0 store, yw0 factory, xo defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    /** get(modelClass, key) */
    public Object p(KClass modelClass, String key) {
        Object existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        mh0 extras = new mh0(defaultExtras);
        extras.a.put(m4.A, key);
        Object created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
