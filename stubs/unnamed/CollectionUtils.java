package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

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
}
