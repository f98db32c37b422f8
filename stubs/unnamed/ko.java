package unnamed;

/** Stand-in for ContinuationInterceptor (see ho): an element under the key r2.H. */
public interface ko extends fo {
    @Override
    default Object getKey() {
        return r2.H;
    }
}
