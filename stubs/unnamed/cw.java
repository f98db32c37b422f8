package unnamed;

/** Stand-in for EmptyCoroutineContext (see ho). */
public final class cw implements ho {
    public static final cw e = new cw();

    private cw() {
    }

    @Override
    public ho s(Object key) {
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
