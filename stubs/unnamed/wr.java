package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for a class R8 merged; o is kotlinx's first(predicate). */
public class wr {
    /** The flow's first value the predicate (a suspend lambda) accepts. */
    @SuppressWarnings("unchecked")
    public static Object o(Object flow, Object predicate, Continuation completion) {
        return FlowKt.first((Flow) flow, (Function2) predicate, completion);
    }
}
