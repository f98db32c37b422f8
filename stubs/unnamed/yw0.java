package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for the ViewModelProvider.Factory that AndroidX lifecycle uses to make the SavedStateHandlesVM. */
public final class yw0 {
    public Object create(KClass modelClass, xo extras) {
        return new ax0();
    }
}
