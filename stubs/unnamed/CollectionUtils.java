package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt and other collection and composition-local helpers R8 merged. */
public class CollectionUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CompositionLocalMap.read: the provided value, or the local's default. */
    public static Object readLocal(fp0 locals, Object local) {
        return locals.get(local);
    }

    /** The lock snapshot-list records are copied under. */
    public static final Object lock = new Object();
}
