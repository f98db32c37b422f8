/*
 * Adapts a two-argument suspend call into a resumable frame. invoke builds a fresh copy bound to
 * its first argument and starts it. That copy passes the argument, as a DensityDelegate, to
 * DelegateCalls.perform along with the captured scope, config, onPress and listener.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelegatingSuspendCall(
    val scope: CoroutineScope,
    val config: PressGestureScope,
    val onPress: Invokable,
    val listener: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : BaseContinuation(completion), BinaryFunction<Any?, Any?, Any?> {
    var started = false
    var param: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val c = p2 as Continuation<Any?>
        // Each invocation gets its own frame, so param and started are never shared between calls.
        return (create(c, p1) as DelegatingSuspendCall).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val call =
            DelegatingSuspendCall(scope, config, onPress, listener, completion as Continuation<Any?>?)
        call.param = value
        return call
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineIntrinsics.throwOnFailure(result)
        } else {
            CoroutineIntrinsics.throwOnFailure(result)
            val delegate = param as DensityDelegate
            // started is set before perform so that a resume lands in the first branch, which only
            // rethrows a failed result and then returns Unit.
            started = true
            val outcome = DelegateCalls.perform(delegate, scope, config, onPress, listener, this)
            val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
