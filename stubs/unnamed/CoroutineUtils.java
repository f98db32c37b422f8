package unnamed;

/** Stand-in for composable and coroutine helpers R8 merged into one class: Material3 and foundation composables, Intrinsics.areEqual and BuildersKt.launch. */
public class CoroutineUtils {
}
