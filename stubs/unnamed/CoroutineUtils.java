package unnamed;

/** Stand-in for composable and coroutine helpers R8 merged into one class: Material3 and foundation composables, Intrinsics.areEqual and BuildersKt.launch. */
public class CoroutineUtils {
    /** kotlin Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The stylus handwriting pointer icon (PointerIcon.TYPE_HANDWRITING). */
    public static final z6 q = new z6(1022);
}
