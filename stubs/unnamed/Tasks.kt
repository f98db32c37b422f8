// Stand-ins for what TaskCoroutine, ListStateCollector, PrefetchTask, ScriptedTask and SourceDrainer
// call: frame clocks, gesture and channel helpers, font loading pieces, a prefetch session, the
// cursor blink state and a mouse-wheel event queue, under the files' names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/** onFrame lambdas R8 merged (kind picks the body; each answers the frame time it is given). */
class Action(private val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/** An onFrame lambda that hands the frame time on to an action. */
class FrameCallback(private val action: Action, private val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

/** Compose's MonotonicFrameClock as its default runs: a frame every 16 ms; withFrameNanos is awaitFrame. */
class FrameClock {
    suspend fun awaitFrame(callback: FrameCallback): Any? {
        delay(16)
        return callback(System.nanoTime())
    }

    /** awaitFrame with the continuation passed explicitly. */
    fun awaitFrame(action: Action, completion: Continuation<*>): Any? = callSuspend(completion) {
        delay(16)
        action(System.nanoTime())
    }
}

/** Compose's monotonicFrameClock of a context; no context here carries a clock, so each has the default one. */
object FrameClocks {
    private val default = FrameClock()

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = default
}

/** Something a launched block runs (continuation passed explicitly). */
interface Runner {
    fun run(completion: Continuation<*>): Any?
}

/** A gesture detector's owner: input holds the pointer-input scope it detects in and what it hands a gesture to. */
class InputHandler(@JvmField val input: InputHost)

/** The pointer-input scope of an InputHandler and the callback its gestures go to (their first and last events). */
class InputHost(@JvmField val scope: InputNode, @JvmField val onGesture: (Any?, Any?) -> Unit)

/**
 * A gesture-detector block R8 merged (kind picks it): in the awaitPointerEventScope it awaits a
 * down (kept in a) and the next event (kept in b), counts them in c and hands the two to the
 * handler.
 */
class GestureCallback(
    private val a: Ref.ObjectRef<Any?>,
    private val b: Ref.ObjectRef<Any?>,
    private val c: Ref.ObjectRef<Any?>,
    private val handler: InputHandler,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(delegate: Any?, completion: Any?): Any? = callSuspend(completion as Continuation<*>) {
        a.element = awaitCall { (delegate as DensityDelegate).setStateAndAwait(EventPass.Main, it) }
        c.element = 1
        b.element = awaitCall { (delegate as DensityDelegate).setStateAndAwait(EventPass.Main, it) }
        c.element = 2
        handler.input.onGesture(a.element, b.element)
    }
}

/** Runs a gesture block for each gesture in a pointer-input scope (continuation passed explicitly). */
object InputScope {
    @JvmStatic
    fun handle(scope: Any?, callback: GestureCallback, completion: Continuation<*>): Any? =
        (scope as InputNode).awaitEachGesture(callback, completion)
}

/** Collecting a flow into a collector, or into nothing (continuation passed explicitly). */
object StreamOps {
    @JvmStatic
    fun consume(stream: Flow, collector: Any?, completion: Continuation<*>): Any? = stream.collect(collector ?: NopCollector.e, completion)
}

/** An owner of a channel. */
class ChannelOwner(@JvmField val channel: Channel<Any?>)

/** coroutineScope blocks R8 merged (kind 14: the scope's result is the channel's next element). */
class ScopedTask(private val channel: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (channel as ReceiveChannel<*>).receive()
}

/** Something that runs in a coroutine scope until it is done. */
interface Controller {
    suspend fun run(scope: CoroutineScope)
}

/** coroutineScope blocks R8 merged (kind 2: runs the controller in the scope). */
class ControllerTask(private val controller: Controller, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.run(scope)
}

/** Compose's Font (type only). */
interface StateItem

/** Compose's TypefaceRequest: base is its font synthesis, lower its weight, upper its style. */
class StateSpec(@JvmField val base: Any?, @JvmField val lower: Any?, @JvmField val upper: Any?)

/** Compose's AsyncTypefaceCache (type only). */
interface Sink

/** Compose's PlatformFontLoader (type only). */
interface Fallback

/** Compose's synthesizeTypeface; this stand-in synthesizes no weight or style: the typeface as loaded. */
object StateMerger {
    @JvmStatic
    fun merge(synthesis: Any?, typeface: Any?, font: Any?, weight: Any?, style: Any?): Any? = typeface
}

/** Compose's TypefaceResult.Immutable: the value and whether it may be cached. */
data class ValueUpdate(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** The frame of ListStateCollector.collect; a resume runs it again with this frame. */
class CollectFrame(private val owner: ListStateCollector, completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var count = 0

    @JvmField
    var index = 0

    @JvmField
    var item: Any? = null

    @JvmField
    var items: List<*> = emptyList<Any?>()

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(this)
    }
}

/** The frame of SuspendingRunner.runSuspend; a resume runs it again with this frame. */
class RunFrame(private val owner: SuspendingRunner, completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    val callContext: CoroutineContext?
        get() = _context

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The body is not read again on a resume.
        return owner.runSuspend(owner.block, this)
    }
}

/** A holder R8 merged with others (kind picks it); SuspendingRunner only keeps one. */
class StateHolder(@JvmField val kind: Byte)

/** The session a PrefetchTask works for. */
interface SessionHost {
    suspend fun prepare()

    /** The text and range waiting to be loaded, or null. */
    fun pendingRequest(): Pair<*, *>?

    val loader: Any?

    var finished: Boolean
}

/** A TextRange as a boxed value: packed holds start (high) and end (low). */
class PixelValue(@JvmField val packed: Long) {
    companion object {
        /** A collapsed range, start equal to end. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = Ranges.isCollapsed(packed)
    }
}

/** What loads a request, in its own context. */
abstract class LoadTarget(@JvmField val context: CoroutineContext) {
    abstract suspend fun load(item: RequestItem): Any?
}

/** A load request: the range, a result slot, the loader and the text. */
class RequestItem(@JvmField val range: Long, @JvmField val result: Any?, @JvmField val target: LoadTarget, @JvmField val text: String)

/** The block a PrefetchTask runs in the loader's context: the loader loads the request. */
class LoadBlock(private val target: LoadTarget, private val item: RequestItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = target.load(item)
}

/** Runs a PrefetchTask (continuation passed explicitly). */
open class PrefetchAction {
    open fun execute(task: PrefetchTask, completion: Continuation<*>): Any? = callSuspend(completion) { task.invoke() }
}

/** A suspend hook called with the continuation passed explicitly. */
fun (suspend () -> Unit).call(completion: Continuation<*>): Any? = callSuspend(completion, this)

/** Something holding a flow (or null) to collect. */
interface Host {
    fun stateFlow(): Any?
}

/** A collector R8 merged with others (tag 0 hands each value to the listener). */
class StateCollector(private val listener: Function1<Any?, Any?>, private val tag: Byte) : KFlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener(value)
    }
}

/** Compose's MutableFloatState: set writes the value. */
class FloatState(initialValue: Float) : MutableState(initialValue) {
    fun set(value: Float) = setValue(value)
}

/**
 * Compose's CursorAnimationState: alpha is the cursor's alpha, blinking whether it blinks, and
 * currentJob the blink job now running.
 */
open class CursorBlink(@JvmField val blinking: Boolean) {
    @JvmField
    val alpha = FloatState(0f)

    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}

/** Compose's MouseWheelScrollDelta: the wheel's delta in px. */
class QueuedEvent(@JvmField val delta: Float)

/**
 * Compose's MouseWheelScrollingLogic: channel carries the wheel events, node is the scroll they
 * go to, job the receive loop now running. process scrolls by a delta at least threshold px.
 */
class EventQueue(@JvmField val density: Density, @JvmField val node: ChannelValue) {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    var job: Job? = null

    suspend fun process(node: Any?, event: QueuedEvent, threshold: Float, speedThreshold: Float) {
        if (abs(event.delta) >= threshold) (node as ChannelValue).scrollBy(event.delta)
    }
}

/**
 * A source whose next hands out its items in turn, then null. SourceDrainer.kt named it
 * EventHandler, the name ScrollingLogic has in SuspendLambda.kt and SuspendingRunner.kt, which
 * keeps it.
 */
fun interface ItemSource {
    fun next(): Any?
}
