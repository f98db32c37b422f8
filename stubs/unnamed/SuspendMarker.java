package unnamed;

/** Stand-in: the suspend marker (CoroutineSingletons.COROUTINE_SUSPENDED) under another name the files give it. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
