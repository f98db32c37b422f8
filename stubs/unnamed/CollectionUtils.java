package unnamed;

/** Stand-in for kotlin's CollectionsKt and other collection and composition-local helpers R8 merged. */
public class CollectionUtils {
    /** kotlin's List.lastIndex. */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The lock snapshot-list records are copied under. */
    public static final Object lock = new Object();
}
