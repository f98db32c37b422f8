// Stand-in for kotlin's BaseContinuationImpl (internal to Kotlin code): the resume loop under the
// files' coroutine base, ContinuationImpl.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine frame. invokeSuspend runs one resume step with the raw result (a value, or kotlin's
 * Result.Failure); resumeWith runs the steps of this frame and of the frames above it until one
 * suspends, then hands the outcome to the first completion that is no such frame.
 */
abstract class BaseContinuationImpl(completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** The completion's context; null only for a template that is never run itself. */
    @JvmField
    val _context: CoroutineContext? = completion?.context

    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = _context!!

    /**
     * One resume step. Some files override it as runStep: each of the two hands on to the
     * other, so a frame overrides one of them.
     */
    open fun invokeSuspend(result: Any?): Any? = runStep(result)

    open fun runStep(result: Any?): Any? = invokeSuspend(result)

    /** This frame wrapped by the context's interceptor (its dispatcher), made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { ResultUtils.createFailure(it) }
        while (true) {
            val completion = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
            current.releaseIntercepted()
            if (completion !is BaseContinuationImpl) {
                val failure = ResultUtils.exceptionOf(outcome)
                completion.resumeWith(if (failure == null) Result.success(outcome) else Result.failure(failure))
                return
            }
            current = completion
            param = outcome
        }
    }

    private fun releaseIntercepted() {
        val wrapped = intercepted
        if (wrapped != null && wrapped !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(wrapped)
        }
        intercepted = this
    }
}
