// Kotlin-only names the Kotlin files give to kotlin, kotlinx and stand-in types, and suspend
// calls of those libraries in the explicit-continuation form those files call them in.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlin.coroutines.Continuation as the files write it, without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** kotlin.coroutines.Continuation under its shrunk name. */
typealias `in` = kotlin.coroutines.Continuation<Any?>

/** kotlinx.coroutines.CoroutineScope under other names the files give it. */
typealias Scope = CoroutineScope
typealias ro = CoroutineScope

/** kotlin.jvm.functions.Function2 under other names the files give it. */
typealias BinaryFunction<A, B, R> = Function2<A, B, R>
typealias Lambda2 = Function2<Any?, Any?, Any?>

/** kotlin.jvm.internal.Ref.ObjectRef (a local captured by a lambda), under the files' names. */
typealias ObjectRef = Ref.ObjectRef<Any?>

/**
 * Runs a suspend block with the caller's continuation passed explicitly, as the files call suspend
 * functions: returns the block's value, or COROUTINE_SUSPENDED and resumes [completion] later.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspend(completion: kotlin.coroutines.Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<T>)

/** Calls a function of the files' explicit-continuation form from suspend code. */
suspend fun awaitCall(call: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { call(it) }

/** Job.join with the continuation passed explicitly. */
fun Job.join(completion: kotlin.coroutines.Continuation<*>): Any? = callSuspend(completion) { join() }

/** ReceiveChannel.receive with the continuation passed explicitly. */
fun ReceiveChannel<*>.receive(completion: kotlin.coroutines.Continuation<*>): Any? = callSuspend(completion) { receive() }

/** SequenceScope.yield with the continuation passed explicitly, under the name the files give it. */
@Suppress("UNCHECKED_CAST")
fun SequenceScope<Any?>.emit(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
    val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, completion as kotlin.coroutines.Continuation<Unit>)
}

/** kotlinx's Flow as the files write it, without its type argument. */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

/** Compose's State under another name the files give it. */
typealias SnapshotState = Dispatcher

/** kotlin.Unit as the files spell it from Java (Unit.INSTANCE). */
val Unit.INSTANCE: Unit
    get() = this
