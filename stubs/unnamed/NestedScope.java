package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ScopeCoroutine (internal): the caller's continuation and context a coroutineScope block runs under. */
public final class NestedScope {
    public final Continuation<Object> uCont;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public NestedScope(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }
}
