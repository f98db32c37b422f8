package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: ResultUtils under another name the files give it, plus Compose's awaitEachGesture. */
public class SuspendSupport extends ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitEachGesture(InputNode scope, Function2 block, Continuation completion) {
        return scope.awaitEachGesture(block, completion);
    }
}
