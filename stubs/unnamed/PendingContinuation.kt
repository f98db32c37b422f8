// Stand-in for kotlinx's CancellableContinuationImpl (internal to Kotlin code), built as the
// files build it: (resumeMode, delegate).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * A suspension point that can be resumed, or cancelled, once. getResult answers
 * COROUTINE_SUSPENDED until a resume comes; a resume after that resumes the delegate. After
 * initCancellability a cancelled Job of the context cancels it: it is resumed with a
 * CancellationException and its invokeOnCancellation handlers run. A resume after a cancel is
 * dropped.
 */
class PendingContinuation(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var decided = false
    private var suspended = false
    private var cancelled = false
    private var outcome: Result<Any?>? = null
    private val handlers = ArrayList<Function1<Any?, Any?>>()
    private var parentHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = context[Job] ?: return
        parentHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            cancel(job.getCancellationException())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeOnCancellation(handler: Any?) {
        synchronized(this) { handlers.add(handler as Function1<Any?, Any?>) }
    }

    /** Cancels a continuation not yet resumed; false when it already was. */
    fun cancel(cause: Throwable?): Boolean {
        synchronized(this) {
            if (outcome != null) return false
            cancelled = true
        }
        val exception = cause as? CancellationException ?: CancellationException("Continuation was cancelled").also { it.initCause(cause) }
        complete(Result.failure(exception))
        for (handler in synchronized(this) { ArrayList(handlers) }) handler.invoke(cause)
        return true
    }

    fun resume(value: Any?) = resumeWith(Result.success(value))

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            if (cancelled) return
            check(outcome == null) { "Already resumed" }
        }
        complete(result)
    }

    private fun complete(result: Result<Any?>) {
        val dispatch = synchronized(this) {
            outcome = result
            decided = true
            suspended
        }
        parentHandle?.dispose()
        if (dispatch) delegate.resumeWith(result)
    }

    /** COROUTINE_SUSPENDED while no resume has come, else the value it brought (or its exception). */
    fun getResult(): Any? {
        synchronized(this) {
            if (!decided) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
        }
        return outcome!!.getOrThrow()
    }
}
