// Stand-in: the coroutine base ContinuationImpl.
package unnamed

/** Declares create as o and invokeSuspend as q, the names the subclass overrides. */
abstract class SuspendLambdaBase(arity: Int, completion: `in`?) : ContinuationImpl(arity, completion) {
    abstract fun o(completion: `in`, value: Any?): `in`

    abstract fun q(result: Any?): Any?

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        o(completion as `in`, value)

    override fun invokeSuspend(result: Any?): Any? = q(result)
}
