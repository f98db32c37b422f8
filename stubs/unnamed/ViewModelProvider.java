package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for AndroidX lifecycle's ViewModelProvider: a view model by key from the store, made by the factory when missing. */
public final class ViewModelProvider {
    private final ViewModelStore store;
    private final SavedStateHandlesVMFactory factory;
    private final CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, SavedStateHandlesVMFactory factory, CreationExtras defaultExtras) {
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
        MutableCreationExtras extras = new MutableCreationExtras(defaultExtras);
        extras.a.put(MiscHelpers.A, key);
        Object created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
