package unnamed;

/** Stand-in: CollectionUtils under its shrunk name, declaring only the short names the files call. */
public class gi1 extends CollectionUtils {
    public static java.util.List w(Object[] elements) {
        return listOf(elements);
    }

    public static int s(java.util.List list) {
        return lastIndex(list);
    }

    public static void J() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Object D(fp0 locals, vs0 local) {
        return readLocal(locals, local);
    }
}
