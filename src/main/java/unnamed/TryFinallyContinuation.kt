/*
 * Implements two suspend blocks chosen by kind, each a state machine whose current step is kept in
 * pending. Kind 0 waits for a Job to complete and then calls the target function with the argument
 * it was created with. Kind 1 runs a PrefetchTask's optional onStart, then a PrefetchAction, then
 * the optional onFinish on both success and failure. On failure, it rethrows once onFinish is
 * done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class TryFinallyContinuation(
    val state: Any,
    val target: Any,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : ContinuationImpl(2, completion), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Kind 0 uses steps 0 to 2. Kind 1 uses 0 to 4, where 3 and 4 mean onFinish is running after
     * success or after a failure kept in stored.
     */
    var pending = 0.toByte()
    var stored: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val c = p2 as Continuation<Any?>
        return (create(c, p1) as TryFinallyContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                val continuation = TryFinallyContinuation(
                    state, target, completion as Continuation<Any?>?, 0.toByte()
                )
                // Only kind 0 keeps the invocation argument; kind 1 ignores it.
                continuation.stored = value
                continuation
            }

            else -> TryFinallyContinuation(
                state, target, completion as Continuation<Any?>?, 1.toByte()
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (kind.toInt()) {
            0 -> {
                val s: Any?
                when (pending.toInt()) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        s = stored
                        stored = s
                        // Step 1 is recorded before join, so a resume reloads the value from
                        // stored and goes on to call the block.
                        pending = 1.toByte()
                        if ((state as Job).join(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        s = stored
                        CoroutineIntrinsics.throwOnFailure(result)
                    }

                    2 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val block = target as BinaryFunction<Any?, Any?, Any?>
                // Clearing stored before the call drops this frame's reference to the value. Step
                // 2 then only checks the block's result.
                stored = null
                pending = 2.toByte()
                if (block.invoke(s, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            }

            else -> {
                val prefetchTask = state as PrefetchTask
                val step = pending.toInt()
                if (step == 3) {
                    CoroutineIntrinsics.throwOnFailure(result)
                    return unit
                }
                if (step == 4) {
                    val thrown = stored as Throwable
                    // If onFinish itself failed, its failure is thrown here instead of the saved
                    // one.
                    CoroutineIntrinsics.throwOnFailure(result)
                    throw thrown
                }
                if (step != 0 && step != 1 && step != 2) {
                    CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only step 0 checks the result outside the try. For steps 1 and 2 the check sits
                // inside it, so a failed onStart or action still runs onFinish.
                if (step == 0) {
                    CoroutineIntrinsics.throwOnFailure(result)
                }
                try {
                    if (step == 0) {
                        val start = prefetchTask.onStart
                        if (start != null) {
                            pending = 1.toByte()
                            if (start.call(this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    } else {
                        CoroutineIntrinsics.throwOnFailure(result)
                    }
                    // Step 2 means the action already ran and this is its resumption, so it is not
                    // run again.
                    if (step != 2) {
                        val action = target as PrefetchAction
                        pending = 2.toByte()
                        if (action.execute(prefetchTask, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (throwable: Throwable) {
                    val finish = prefetchTask.onFinish
                    // With no onFinish, the failure is rethrown at once.
                    if (finish != null) {
                        stored = throwable
                        pending = 4.toByte()
                        if (finish.call(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    throw throwable
                }
                val finish = prefetchTask.onFinish
                if (finish != null) {
                    pending = 3.toByte()
                    if (finish.call(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
        }
    }
}
