package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs a lambda of the files' explicit-continuation form with p1 and waits for its end. */
suspend fun Function2<Any?, Any?, Any?>.call(p1: Any?): Any? = awaitCall { invoke(p1, it) }

/** A completion that keeps what it is resumed with. */
class Root(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<Any?> {
    var result: Result<Any?>? = null

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
    }
}

/** The raw failure a frame is resumed with. */
fun failure(e: Throwable): Any? = ResultUtils.createFailure(e)
