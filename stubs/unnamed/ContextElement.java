package unnamed;

/** Stand-in for CoroutineContext.Element (see KeyedContext): a context of one entry under its key. */
public interface ContextElement extends KeyedContext {
    Object getKey();

    @Override
    default KeyedContext s(Object key) {
        return getKey() == key ? EmptyContext.e : this;
    }

    @Override
    default Object k(Object key) {
        return getKey() == key ? this : null;
    }
}
