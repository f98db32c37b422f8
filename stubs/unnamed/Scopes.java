package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

/** Stand-in: ScopeBuilder under another name the files give it, plus kotlinx's yield. */
public class Scopes extends ScopeBuilder {
    public static Object runScope(Object block, Continuation completion) {
        return ScopeBuilder.coroutineScope(block, completion);
    }

    /** yield: lets other coroutines of the dispatcher run; returns COROUTINE_SUSPENDED or Unit. */
    @SuppressWarnings("unchecked")
    public static Object yieldNow(Continuation completion) {
        return YieldKt.yield(completion);
    }
}
