package unnamed;

/** Stand-in for kotlin's CollectionsKt and other collection and composition-local helpers R8 merged. */
public class CollectionUtils {
}
