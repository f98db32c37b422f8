package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext as TaggedFunction's fold operations see it (with KeyedContext, ContextElement,
 * EmptyContext, CombinedContext and InterceptorElement): s is minusKey and k is get.
 */
public interface KeyedContext {
    KeyedContext s(Object key);

    Object k(Object key);
}
