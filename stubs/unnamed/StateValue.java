package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentList, the list a snapshot list record holds; the files only hold it. */
public interface StateValue {
}
