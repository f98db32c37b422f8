// Stand-ins for kotlinx's stateIn/shareIn sharing (SharingStarted, the WhileSubscribed command
// flow, transformLatest's ChannelFlow and the lambdas it runs) under the shrunk names the
// files give them (SuspendTaskLambda kind 1, ActionCoroutine kind 4).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope as ChannelProducerScope
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/** kotlinx's Flow under its shrunk name, with collect (explicit continuation) as b. */
interface ky : Flow<Any?> {
    fun b(collector: Any?, completion: Continuation<*>): Any? = collect(collector, completion)
}

/** kotlinx's StateFlowImpl: a MutableStateFlow with its updateState. */
open class StateFlowImpl(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue) {
    /** Sets the value when it is expectedState, or at once when expectedState is null. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else {
            compareAndSet(expectedState, newState)
        }
}

/** StateFlowImpl under its shrunk name, with subscriptionCount as f. */
class a41(initialValue: Any?) : StateFlowImpl(initialValue) {
    fun f(): StateFlow<Int> = subscriptionCount
}

/** kotlinx's SharingStarted: WhileSubscribed(stopTimeout, replayExpiration), or one of SharingStartedCompanion's. */
class w31(@JvmField val stopTimeout: Long, @JvmField val replayExpiration: Long)

/** SharingStarted's companion: a is Eagerly, b is Lazily. */
object SharingStartedCompanion {
    @JvmField
    val a = w31(0L, Long.MAX_VALUE)

    @JvmField
    val b = w31(0L, Long.MAX_VALUE)
}

/** WhileSubscribed's command for a subscriber count: START, or after the timeouts STOP and STOP_AND_RESET_REPLAY_CACHE. */
class WhileSubscribedCommands(private val start: w31?, completion: Continuation<*>?) : suspend (KFlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: KFlowCollector<Any?>, count: Any?) {
        if (count as Int > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(start!!.stopTimeout)
            if (start.replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(start.replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

/** Predicate lambdas R8 merged (kind 1: a command other than START, which dropWhile drops). */
class CommandPredicate(private val arity: Int, completion: Continuation<*>?, private val kind: Byte) : FlowSink {
    override suspend fun test(value: Any?): Any? = value != SharingCommand.START
}

/** The predicate that waits for a first subscriber: a count above 0. */
class FirstSubscriberPredicate(private val arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = count as Int > 0
}

/** collectLatest's transform: hands each value to the action (a suspend lambda). */
class CollectLatestTransform(private val action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : suspend (KFlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: KFlowCollector<Any?>, value: Any?) {
        awaitCall { action.invoke(value, it) }
    }
}

/** kotlinx's NopCollector. */
object NopCollector {
    @JvmField
    val e = KFlowCollector<Any?> { }
}

/**
 * kotlinx's ChannelFlowTransformLatest: for each value of flow h it cancels the transform i still
 * running for the previous one and runs i on the new one, sending what it emits into the channel.
 * Collecting it runs ChannelFlow.collect (SuspendLambda index 3). e, f and g are its context,
 * capacity and overflow under their shrunk names.
 */
class zg(@JvmField val i: Any?, @JvmField val h: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    ProducerScope(context, capacity, overflow), ky {
    val e: CoroutineContext
        get() = context

    val f: Int
        get() = capacity

    val g: BufferOverflow
        get() = overflow

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectTo(scope: ChannelProducerScope<Any?>) = coroutineScope {
        var previous: Job? = null
        (h as Flow<Any?>).collect { value ->
            previous?.apply {
                cancel(CancellationException("Child of the scoped flow was cancelled"))
                join()
            }
            previous = launch(start = CoroutineStart.UNDISPATCHED) {
                (i as suspend (KFlowCollector<Any?>, Any?) -> Unit).invoke(KFlowCollector { scope.send(it) }, value)
            }
        }
    }

    override suspend fun collect(collector: KFlowCollector<Any?>) {
        awaitCall { ScopeBuilder.coroutineScope(SuspendLambda(collector, this, null, 3), it) }
    }
}
