// Stand-ins for the kotlinx.coroutines flow and channel internals and the Compose runtime state
// plumbing (produceState, snapshotFlow, the global snapshot's apply channel) that the
// Kotlin files inline or call under other names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ProducerScope as ChannelProducerScope
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/** kotlinx's FlowCollector under the name the files give it. */
typealias FlowProducer = KFlowCollector<Any?>

/** The Channel<Unit> the Compose runtime sends global snapshot writes through. */
typealias EventChannel = Channel<Unit>

/** Flow.collect with the continuation passed explicitly. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, completion: Continuation<*>): Any? =
    callSuspend(completion) { (this as Flow<Any?>).collect(collector as KFlowCollector<Any?>) }

/** A holder a produceState producer watches: a current value and a state. */
interface StateFlowSource {
    fun currentValue(): Any?

    val valueState: Dispatcher
}

/**
 * Compose's ProduceStateScopeImpl: the produced state, written through, and the producer's context.
 * kotlinx's FlowCollector is FlowProducer in the files.
 */
class FlowCollector(private val state: Dispatcher?, override val coroutineContext: CoroutineContext) :
    MutableState(null), CoroutineScope {
    override fun getValue(): Any? = state?.getValue()

    override fun setValue(value: Any?) {
        (state as MutableState).setValue(value)
    }
}

/** A snapshotFlow block R8 merged with others (kind 1 reads the source's state). */
class ValueStore(private val source: StateFlowSource?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = source?.valueState?.getValue()
}

/**
 * snapshotFlow's flow body: emits what the block reads. The stand-in runtime sends no snapshot
 * apply notifications, so it emits the block's value once.
 */
class FlowChain(private val block: Any?, completion: Continuation<*>?) : suspend (KFlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: KFlowCollector<Any?>) {
        collector.emit((block as Function0<Any?>).invoke())
    }
}

/** kotlinx's SafeFlow over a flow body (R8 merged it with other flows; kind picks it). */
class FlowAwaiter(private val body: suspend (KFlowCollector<Any?>) -> Unit, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: KFlowCollector<Any?>) = body(collector)
}

/** A flow predicate: test answers whether a value matches. */
interface FlowSink {
    suspend fun test(value: Any?): Any?
}

/** A collector R8 merged with others (kind 3 hands each value to the sink). */
class SourceBuilder(private val sink: FlowSink?, private val scope: CoroutineScope?, private val kind: Byte) : KFlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink?.test(value)
    }
}

/** kotlin's Ref.BooleanRef as dropWhile uses it: active once a value failed the predicate. */
class ToggleState {
    @JvmField
    var active = false
}

/** kotlinx's withContextUndispatched. */
object ContextRunner {
    /**
     * Runs block with value in context on this thread, without dispatching, with the context's
     * thread elements set for the time it runs.
     */
    suspend fun onReset(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Request) {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val oldState = ComposeHelpers.beginTracing(context, countOrElement)
            try {
                block.startCoroutineUninterceptedOrReturn(value, ContextFrame(uCont, context))
            } finally {
                ComposeHelpers.endTracing(context, oldState)
            }
        }
    }

    private class ContextFrame(private val uCont: Continuation<Unit>, override val context: CoroutineContext) : Continuation<Unit> {
        override fun resumeWith(result: Result<Unit>) = uCont.resumeWith(result)
    }
}

/**
 * kotlinx's ChannelFlow (not its ProducerScope, which collectTo is given): a flow that produces
 * into a channel with this context, capacity and overflow.
 */
abstract class ProducerScope(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) {
    abstract suspend fun collectTo(scope: ChannelProducerScope<Any?>)
}

/** kotlinx's Channel(capacity, onBufferOverflow). */
object CapacityChannel {
    @JvmStatic
    fun create(capacity: Int, mask: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)
}

/** kotlinx's foldCopies: with no copyable elements, the second context over the first. */
object ContextMerger {
    @JvmStatic
    fun merge(first: CoroutineContext, second: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext = first + second
}

/** kotlinx's Dispatchers. */
object DispatchersHolder {
    @JvmField
    val defaultDispatcher: CoroutineContext = Dispatchers.Default
}

/**
 * kotlinx's ProducerCoroutine: a coroutine that sends into channel and closes it when done (with
 * the failure, if it failed); the channel is read through this object too.
 */
class LazyCoroutine(private val parentContext: CoroutineContext, override val channel: Channel<Any?>) :
    ChannelProducerScope<Any?>, Channel<Any?> by channel {
    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = parentContext + (job ?: EmptyCoroutineContext)

    fun start(mode: CoroutineStart, receiver: LazyCoroutine, block: Request) {
        job = CoroutineScope(parentContext).launch(start = mode) {
            try {
                block(receiver)
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
    }
}

/**
 * Suspend lambdas R8 merged into one class (kind picks the body): 6 is ChannelFlow's collectToFun
 * (the flow produces into the given scope), 13 a runner's coroutineScope block (runs the body with
 * the runner as receiver), 19 kotlinx's emitRef (emits its argument downstream).
 */
class Request : suspend (Any?) -> Unit {
    private val captured: Any?
    private val body: Any?
    private val kind: Byte

    constructor(captured: Any?, completion: Continuation<*>?, kind: Byte) {
        this.captured = captured
        this.body = null
        this.kind = kind
    }

    constructor(captured: Any?, body: Any?, completion: Continuation<*>?, kind: Byte) {
        this.captured = captured
        this.body = body
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind.toInt()) {
            6 -> (captured as ProducerScope).collectTo(p1 as ChannelProducerScope<Any?>)
            13 -> awaitCall { (body as Function2<Any?, Any?, Any?>).invoke(captured, it) }
            else -> (captured as KFlowCollector<Any?>).emit(p1)
        }
    }
}

/** kotlinx's ChannelIterator over a channel, with hasNext's continuation passed explicitly. */
class ChannelLoop(channel: Channel<*>) {
    private val iterator = channel.iterator()

    fun hasNext(completion: Continuation<*>): Any? = callSuspend(completion) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** The Compose runtime's flag that a global snapshot write is waiting to be applied. */
object ApplyFlags {
    @JvmField
    val pendingApply = AtomicBoolean(false)
}

/** The global snapshot's record of states written since its last apply. */
class GlobalSnapshot {
    @JvmField
    var modified: MutableSet<Any?>? = null
}

/** The Compose runtime's global snapshot: notifyChanges applies its writes and tells the apply observers. */
object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    @JvmField
    val applyObservers = ArrayList<(Set<Any?>) -> Unit>()

    @JvmStatic
    fun notifyChanges() {
        val changes = synchronized(lock) {
            val modified = globalSnapshot.modified
            globalSnapshot.modified = null
            modified
        }
        if (changes != null && changes.isNotEmpty()) {
            for (observer in synchronized(lock) { ArrayList(applyObservers) }) observer(changes)
        }
    }
}

/** A source whose dispatch keeps a launched coroutine running (index 8 of SuspendLambda.kt). */
interface ReceiverSource {
    fun dispatch(scope: CoroutineScope?, context: ReceiverContext?, completion: Continuation<*>): Any?
}

/** The context ReceiverSource.dispatch is given. */
interface ReceiverContext
