package unnamed;

/**
 * Stand-in: ContextKey2 under its shrunk name, declaring only the short names the files read. H is
 * ContinuationInterceptor's key within the CoroutineContext stand-ins (KeyedContext, ContextElement, CombinedContext, EmptyContext) that
 * TaggedFunction folds over.
 */
public final class r2 extends ContextKey2 {
    public static final TaggedFunction z = SET_MODIFIER;
    public static final TaggedFunction A = SET_LOCAL_MAP;
    public static final TaggedFunction B = SET_MEASURE_POLICY;
    public static final TaggedFunction C = SET_KEY_HASH;
    public static final VerticalAlignment o = top;
    public static final VerticalAlignment p = centerVertically;
    public static final HorizontalAlignment r = start;
    public static final HorizontalAlignment s = centerHorizontally;
    public static final r2 H = new r2();

    private r2() {
    }
}
