package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext as TaggedFunction's fold operations see it (with ho, fo,
 * cw, wi and ko): s is minusKey and k is get.
 */
public interface ho {
    ho s(Object key);

    Object k(Object key);
}
