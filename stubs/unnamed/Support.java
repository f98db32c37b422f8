package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: ResultUtils under another name the files give it, plus TextRange packing. */
public class Support extends ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return ResultUtils.intercepted(continuation);
    }

    /** Compose's TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
