package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: ResultUtils under another name the files give it, plus kotlinx's startUndispatchedOrReturn. */
public class CoroutineIntrinsics extends ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /**
     * Runs block in the scope coroutine at once, on this thread: returns its value, or
     * COROUTINE_SUSPENDED and resumes the scope's continuation when the block and its children
     * are done (kotlinx's coroutineScope, which the shrunk build inlined).
     */
    @SuppressWarnings("unchecked")
    public static Object startUndispatchedOrReturn(NestedScope coroutine, Object receiver, Object block) {
        return CoroutineScopeKt.coroutineScope((Function2) block, coroutine.uCont);
    }
}
