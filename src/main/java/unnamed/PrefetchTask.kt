/*
 * Loads the owner's pending request through its loader. It runs the load in the loader's context
 * only when a request and a loader exist, the string is non-empty and the pixel value is not
 * empty. Either way, finished becomes true once invoke returns normally.
 */
package unnamed

import kotlinx.coroutines.withContext

class PrefetchTask(private val owner: SessionHost) : suspend () -> Unit {
    /** Hooks TryFinallyContinuation runs around the task: onStart first, onFinish last, even on a throw. */
    var onStart: (suspend () -> Unit)? = null
    var onFinish: (suspend () -> Unit)? = null

    override suspend fun invoke() {
        owner.prepare()
        val pn = owner.pendingRequest()
        if (pn != null) {
            val e = pn.first as String
            val a1 = (pn.second as PixelValue).packed
            val i1 = owner.loader
            if (i1 != null) {
                val tq = i1 as LoadTarget
                if (!(e.length == 0 || PixelValue.isEmpty(a1))) {
                    val rq = RequestItem(a1, null, tq, e)
                    withContext(tq.context, LoadBlock(tq, rq, null))
                }
            }
        }
        // This is also reached when any check above skips the load.
        owner.finished = true
    }
}
