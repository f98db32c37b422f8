// Stand-ins for the shrunk classes SuspendTaskLambda's other kinds use: the drag node's mutex and
// session holders, the text-classifier holder and its lambdas, and an event pump's owner.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex under its shrunk name: d is lock (continuation passed explicitly), f is unlock. */
class vi0 : Mutex by Mutex() {
    fun d(completion: Continuation<*>): Any? = callSuspend(completion) { lock() }

    fun f(owner: Any?) = unlock(owner)
}

/** Compose foundation's SessionMutex.Session: its job (a) and the value the session made (b). */
class s01(@JvmField val a: Job, @JvmField val b: Any?)

/**
 * The holder of a text classifier: e guards it, f is the one last made. The classifier comes from
 * the context's TextClassificationManager.
 */
class tq0(@JvmField val context: Context?) {
    @JvmField
    val e = vi0()

    @JvmField
    var f: TextClassifier? = null
}

/** Suspend lambdas R8 merged (kind 2: makes the holder's classifier, keeps it in f and answers it). */
class r(private val holder: tq0, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = holder.context?.getSystemService(TextClassificationManager::class.java)?.textClassifier
        holder.f = classifier
        return classifier
    }
}

/** Suspend lambdas R8 merged (kind 15: runs the query block with the classifier). */
class k(private val classifier: TextClassifier?, private val block: t10?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCall { block!!.h(classifier, it) }
}

/** The lock an event pump hands with each item (type only). */
interface PumpLock

/** An item of an event pump (type only). */
interface PumpItem

/**
 * The owner of an event pump (a receive loop like foundation's mouse-wheel one): f is its channel,
 * a the lock its items are handled under, g its running job; c handles one item.
 */
abstract class va1(@JvmField val f: Channel<Any?>, @JvmField var a: PumpLock) {
    @JvmField
    var g: Any? = null

    abstract fun c(lock: PumpLock, item: PumpItem?, completion: Continuation<*>): Any?
}
