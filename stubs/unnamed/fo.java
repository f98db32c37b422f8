package unnamed;

/** Stand-in for CoroutineContext.Element (see ho): a context of one entry under its key. */
public interface fo extends ho {
    Object getKey();

    @Override
    default ho s(Object key) {
        return getKey() == key ? cw.e : this;
    }

    @Override
    default Object k(Object key) {
        return getKey() == key ? this : null;
    }
}
