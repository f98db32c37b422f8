package unnamed;

/** Stand-in for EmptyCoroutineContext (see KeyedContext). */
public final class EmptyContext implements KeyedContext {
    public static final EmptyContext e = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public KeyedContext s(Object key) {
        return this;
    }

    @Override
    public Object k(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
