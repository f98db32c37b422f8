package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for the ViewModelProvider.Factory that AndroidX lifecycle uses to make the SavedStateHandlesVM. */
public final class SavedStateHandlesVMFactory {
    public Object create(KClass modelClass, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
