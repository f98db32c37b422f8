/*
 * Holds shared constants: four node setters told apart only by their tag byte, named alignments,
 * and kotlin's own ContinuationInterceptor key.
 */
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
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment bottom = new VerticalAlignment("Bottom");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart");
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;
}
