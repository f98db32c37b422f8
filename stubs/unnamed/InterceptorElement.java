package unnamed;

/** Stand-in for ContinuationInterceptor (see KeyedContext): an element under the key r2.H. */
public interface InterceptorElement extends ContextElement {
    @Override
    default Object getKey() {
        return r2.H;
    }
}
