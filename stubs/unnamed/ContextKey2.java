package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose UI's ComposeUiNode setters (TaggedFunction 25-28) and Alignment constants,
 * and for ContinuationInterceptor.Key (KEY, the real one).
 */
public class ContextKey2 {
    public static final TaggedFunction SET_MODIFIER = new TaggedFunction((byte) 25);
    public static final TaggedFunction SET_LOCAL_MAP = new TaggedFunction((byte) 26);
    public static final TaggedFunction SET_MEASURE_POLICY = new TaggedFunction((byte) 27);
    public static final TaggedFunction SET_KEY_HASH = new TaggedFunction((byte) 28);
    public static final fd top = new fd("Top");
    public static final fd centerVertically = new fd("CenterVertically");
    public static final fd bottom = new fd("Bottom");
    public static final ed start = new ed("Start");
    public static final ed centerHorizontally = new ed("CenterHorizontally");
    public static final dd TOP_START = new dd("TopStart");
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;
}
