package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Compose UI's IntrinsicsPolicy (R8 merged it with other classes): g holds the
 * measure-policy state. Built from a flow and a predicate it is kotlinx's dropWhile flow.
 */
public class a70 implements Flow<Object> {
    public Object g;
    public Object upstream;
    public Object predicate;

    public a70() {
    }

    public a70(Object upstream, Object predicate, byte kind) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    /** dropWhile: the upstream's values from the first one the predicate rejects on. */
    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return ((Flow<Object>) upstream).collect(new ValueUpdater(new ToggleState(), collector, predicate, (byte) 1), completion);
    }
}
