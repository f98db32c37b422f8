package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda, which Kotlin code can't extend and whose create takes its
 * arguments the other way round: the coroutine base of the files, which also reach it as
 * SuspendLambda, BaseContinuation and SuspendLambdaBase. A call makes a fresh copy with create and runs it.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    public final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
