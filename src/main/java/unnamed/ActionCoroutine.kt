/*
 * Runs one of seven suspendable bodies, chosen by `kind`: a signal-draining loop, a handler for
 * shared-flow commands, an endless input loop, an animation to a target, a scroll-capture step, a
 * per-gesture press loop, and a recomposition run that detaches an observer when it ends. `invoke`
 * builds a fresh instance through `create`, which copies the captured `stateA` to `stateC` and,
 * for some kinds, the argument as `input`, then calls `invokeSuspend` on that copy. Before each
 * suspending call, a body writes what it needs into its fields and sets `started`, so a resumed
 * call takes the after-suspension path instead of starting over.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand

// One suspend lambda class reused by several call sites; `kind` selects which body runs.
// SuspendLambda.kt also calls a merged Function1 class (kinds 7 and 16) by this name; the name
// stays with this class, and those calls go to ActionCallback.
class ActionCoroutine(
    var input: Any?,
    var stateA: Any?,
    val stateB: Any?,
    val stateC: Any?,
    completion: Continuation?,
    val kind: Byte,
) : ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on the first pass through `invokeSuspend`; it is set true just before a suspending
     * call, so a later call carrying the resumed result skips setup.
     */
    var started: Boolean = false

    /**
     * Each kind casts the first argument to the type its body expects and the second to the
     * completion; only the fresh copy runs, so this instance's captured fields stay unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0.toByte() -> {
                (create(p2 as Continuation?, p1 as InputNode) as ActionCoroutine).invokeSuspend(Unit.INSTANCE)
                // Kind 0 discards what its body returns and always reports suspension.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            1.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit.INSTANCE)
            2.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit.INSTANCE)
            3.toByte() -> (create(p2 as Continuation?, p1 as Function1<Any?, Any?>) as ActionCoroutine).invokeSuspend(Unit.INSTANCE)
            4.toByte() -> (create(p2 as Continuation?, p1 as SharingCommand) as ActionCoroutine).invokeSuspend(Unit.INSTANCE)
            5.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> (create(p2 as Continuation?, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * For kinds 1, 2 and 6, `value` is ignored and `input` carries over from this instance; kinds
     * 0, 3, 4 and 5 store `value` in the copy's `input`.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (this.kind) {
        0.toByte() -> ActionCoroutine(
            stateA as Function1<Any?, Any?>,
            stateB as ActionTarget,
            stateC as ActionHandler,
            completion,
            0.toByte()
        ).also { it.input = value }

        1.toByte() -> ActionCoroutine(
            input, stateA as AnimatedValue,
            stateB as SnapshotState,
            stateC as SnapshotState,
            completion, 1.toByte()
        )

        2.toByte() -> ActionCoroutine(
            input as ScrollCaptureHandler,
            stateA as ScrollCaptureSession,
            stateB as Rect,
            stateC as Consumer<*>,
            completion, 2.toByte()
        )

        3.toByte() -> ActionCoroutine(
            stateB as ObjectRef,
            stateC as SignalSource,
            completion
        ).also { it.input = value }

        4.toByte() -> ActionCoroutine(
            stateA as Flow,
            stateB as StateFlowImpl,
            stateC as Float,
            completion, 4.toByte()
        ).also { it.input = value }

        5.toByte() -> ActionCoroutine(
            stateA as InputNode,
            stateB as Invokable,
            stateC as Function1<Any?, Any?>,
            completion, 5.toByte()
        ).also { it.input = value }

        else -> ActionCoroutine(
            input as ObjectRef,
            stateA as RecomposeHost,
            stateB as ObserverHost,
            stateC as HostObserver,
            completion, 6.toByte()
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind) {
            // Drains signals: a DataSignal held in the ref is passed to the `input` callback, then
            // the next signal is read from the source's channel; a FinishedSignal or AbortedSignal
            // in the ref ends the loop with Unit.
            3.toByte() -> {
                val stream = stateB as ObjectRef
                val agent: Function1<Any?, Any?>
                if (started) {
                    // On resume, `stateA` is the same ref that was saved before `receive`; the
                    // received signal is stored in it, so the loop checks that signal first.
                    val session = stateA as ObjectRef
                    agent = input as Function1<Any?, Any?>
                    SuspendSupport.throwOnFailure(result)
                    session.element = result as Signal
                } else {
                    SuspendSupport.throwOnFailure(result)
                    agent = input as Function1<Any?, Any?>
                }
                var outcome: Any? = Unit.INSTANCE
                while (true) {
                    val currentState = stream.element

                    if (currentState is FinishedSignal || currentState is AbortedSignal) {
                        break
                    }
                    (currentState as? DataSignal)?.let { envelope ->
                        agent.invoke(envelope)
                    }

                    val child = (stateC as SignalSource).channel
                    val earlyResult: Signal?

                    if (child != null) {
                        // Saving the callback and the ref before `receive` lets a resumed call
                        // rebuild its locals from fields.
                        input = agent
                        stateA = stream
                        started = true

                        val received = child.receive(this)
                        if (received === coroutineSuspended) {
                            outcome = coroutineSuspended
                            break
                        }
                        earlyResult = received as Signal
                    } else {
                        // Without a channel the ref becomes null, which is neither a data signal
                        // nor an end signal, so the loop goes on.
                        earlyResult = null
                    }
                    stream.element = earlyResult
                }
                return outcome
            }

            // Maps the SharingCommand by ordinal: START (0) collects the upstream flow into the
            // state flow, STOP (1) does nothing, and STOP_AND_RESET_REPLAY_CACHE (2) writes the
            // initial value back. A resume after collecting just returns Unit.
            4.toByte() -> {
                val agent = stateB as StateFlowImpl
                if (started) {
                    SuspendSupport.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                SuspendSupport.throwOnFailure(result)
                val tag = input as SharingCommand
                when (tag.ordinal) {
                    0 -> {
                        val flow = stateA as Flow
                        started = true
                        if (flow.collect(agent, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit.INSTANCE
                    }

                    1 -> {
                        return Unit.INSTANCE
                    }

                    2 -> {
                        val initialValue = stateC as Float
                        // If the stored initial value is the shared no-value symbol, there is
                        // nothing to reset to, so the reset is refused with an exception.
                        if ((initialValue as Any) === ComposeHelpers.noValueSymbol) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        agent.updateState(null, initialValue)
                        return Unit.INSTANCE
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            }

            // Hands the input node and the captured values to an ActionBlock and runs it through
            // `runForever`; a return from there is treated as impossible, so both a direct return
            // and a resume end at `CoroutineLog.unreachable()`.
            0.toByte() -> {
                if (!started) {
                    SuspendSupport.throwOnFailure(result)
                    started = true
                    val source = input as InputNode
                    val sink = ActionBlock(
                        source,
                        stateA as Function1<Any?, Any?>,
                        stateB as ActionTarget,
                        stateC as ActionHandler, null, 0.toByte()
                    )
                    if (SuspendHelpers.runForever(sink, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                }
                CoroutineLog.unreachable()
                return null
            }

            // Animates toward `input`. Example: if `input` is 1f and the target state already
            // holds 1f, it returns at once and the listener is not called; otherwise it animates
            // with the spec read from `stateB` at that moment.
            1.toByte() -> {
                val agent = input
                val scopeToAwait = stateA as AnimatedValue

                if (started) {
                    SuspendSupport.throwOnFailure(result)
                } else {
                    SuspendSupport.throwOnFailure(result)
                    if (CoreUtils.areEqual(agent, scopeToAwait.targetState.value)) {
                        return Unit.INSTANCE
                    }
                    val spec = (stateB as SnapshotState).value as AnimationSpec
                    started = true
                    if (AnimatedValue.animateTo(scopeToAwait, agent, spec, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The listener is read from its state only after the animation, so whichever
                // listener is current then receives the final animated value.
                val listener = (stateC as SnapshotState).value as Function1<Any?, Any?>?
                listener?.invoke(scopeToAwait.internalState.valueState.value)
                return Unit.INSTANCE
            }

            // Converts the requested android Rect to an IntRect and asks the handler to capture
            // that area in the session; the IntRect it returns, or the resumed result, is
            // converted back and given to the consumer.
            2.toByte() -> {
                val captured: Any?
                if (started) {
                    SuspendSupport.throwOnFailure(result)
                    captured = result
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val handler = input as ScrollCaptureHandler
                    val session = stateA as ScrollCaptureSession
                    val rect = stateB as Rect
                    val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = handler.captureImage(session, area, this)
                    if (captured === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val imageArea = captured as IntRect
                (stateC as Consumer<Any?>).accept(RectConversions.toAndroidRect(imageArea))
                return Unit.INSTANCE
            }

            // Wraps the node in a PressGestureScope and runs a DelegatingSuspendCall, built from
            // the launch scope, the press scope and both callbacks, through `awaitEachGesture`;
            // after that call returns or resumes, the body yields Unit.
            5.toByte() -> {
                val gestureScope = stateA as InputNode
                var outcome: Any? = Unit.INSTANCE
                if (started) {
                    SuspendSupport.throwOnFailure(result)
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val launchScope = input as CoroutineScope
                    val pressScope = PressGestureScope(gestureScope)
                    val loop = DelegatingSuspendCall(launchScope, pressScope, stateB as Invokable, stateC as Function1<Any?, Any?>, null)
                    started = true
                    if (SuspendSupport.awaitEachGesture(gestureScope, loop, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            else -> {
                // Sets the frame clock holder, if present, to a clock for the session's frame
                // state. It then runs a RecomposeBlock inside an ActionBlock under the session's
                // run context, together with this coroutine's job. After the first result check
                // passes, `breaker` is removed from the host's observers whether the run finishes,
                // resumes or throws.
                val session = stateA as RecomposeHost
                val body = stateB as ObserverHost
                val breaker = stateC as HostObserver
                if (started) {
                    try {
                        SuspendSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        body.observers().remove(breaker)
                        throw e
                    }
                } else {
                    val merger = input as ObjectRef
                    SuspendSupport.throwOnFailure(result)
                    (merger.element as FrameClockHolder?)?.clock = SuspendHelpers.clockFor(session.frameState)
                    try {
                        started = true
                        val producer = RecomposeBlock(session, null)
                        val eventCtx = CoroutineContexts.jobOf(_context!!)
                        val sink = ActionBlock(session, producer, eventCtx, null, 3.toByte())

                        // If the run suspends, the observer stays attached until the resumed call
                        // reaches the removal below.
                        if (CoreUtils.withContext(session.runContext, sink, this) === coroutineSuspended) return coroutineSuspended
                    } catch (e: Throwable) {
                        body.observers().remove(breaker)
                        throw e
                    }
                }
                body.observers().remove(breaker)
                return Unit.INSTANCE
            }
        }
    }

    /**
     * Leaves `input` null; kind 0's `create` fills it in afterward.
     */
    constructor(
        stateA: Any?,
        stateB: Any?,
        stateC: Any?,
        completion: Continuation?,
        kind: Byte
    ) : this(null, stateA, stateB, stateC, completion, kind)

    /**
     * Builds a kind-3 instance with the ref in `stateB` and the source in `stateC`; `stateA` gets
     * set only when the loop first suspends.
     */
    constructor(
        session: ObjectRef,
        windowSession: SignalSource,
        completion: Continuation?,
    ) : this(null, null, session, windowSession, completion, 3.toByte())
}
