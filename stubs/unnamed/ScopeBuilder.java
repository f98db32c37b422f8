package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx's coroutineScope, which the files call with their continuation passed explicitly. */
public class ScopeBuilder {
    /** Runs block (a suspend CoroutineScope lambda) in a new scope; returns its value or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, completion);
    }
}
