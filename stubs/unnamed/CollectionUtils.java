package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's CollectionsKt and other collection and composition-local helpers R8 merged. */
public class CollectionUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CompositionLocalMap.read: the provided value, or the local's default. */
    public static Object readLocal(fp0 locals, Object local) {
        return locals.get(local);
    }

    /** The lock snapshot-list records are copied under. */
    public static final Object lock = new Object();

    /** kotlin's until: the range from start up to end, end left out. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /**
     * kotlinx's emitAll of a channel (continuation passed explicitly): emits what the channel
     * receives until it closes; consume cancels the channel when emitting ends early.
     */
    @SuppressWarnings("unchecked")
    public static Object emitAll(Object collector, Object channel, boolean consume, kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.flow.FlowCollector target = (kotlinx.coroutines.flow.FlowCollector) collector;
        kotlinx.coroutines.channels.ReceiveChannel received = (kotlinx.coroutines.channels.ReceiveChannel) channel;
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(target, received, completion);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(target, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(received), completion);
    }

    /** Long.hashCode of the composer's compositeKeyHash, as the node's key hash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    /** Material3's IconButton; selected only changes its look. */
    public static void iconButton(Function0 onClick, LayoutModifier modifier, boolean selected, Shape shape, Object colors,
            SharedFlowCollector interaction, DimensionSpec content, Composer composer, int changed) {
        Surfaces.surface(onClick, modifier, true, shape, 0L, content, composer);
    }

    /** The close button's content: an icon button without art shows the word instead. */
    public static final ComposableLambdaImpl iconButtonContent = new ComposableLambdaImpl(-1183742561, false, (t10) (composer, changed) -> {
        TextKt.Text("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return sc1.a;
    });
}
