package unnamed;

/** Stand-in: CollectionUtils, declaring only the short names the files call. */
public class CollectionHelpers extends CollectionUtils {
    public static java.util.List w(Object[] elements) {
        return listOf(elements);
    }

    public static int s(java.util.List list) {
        return lastIndex(list);
    }

    public static void J() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Object D(fp0 locals, CompositionLocal local) {
        return readLocal(locals, local);
    }
}
