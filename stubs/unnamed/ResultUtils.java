package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin's ResultKt (throwOnFailure, createFailure) and the intrinsic intercepted, which Kotlin code can't call. */
public class ResultUtils {
    /** Throws the exception a raw result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure a resumed frame receives for this exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception a raw result carries, or null for a plain value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return continuation instanceof BaseContinuationImpl
                ? ((BaseContinuationImpl) continuation).intercepted()
                : IntrinsicsKt.intercepted(continuation);
    }
}
