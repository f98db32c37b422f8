// Stand-in: kotlin's RestrictedSuspendLambda under the name the files give it.
package unnamed

/** ContinuationImpl of arity 2 for the files that name the base without its arity. */
abstract class BaseContinuation(completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationImpl(2, completion)
