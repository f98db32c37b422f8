/*
 * Runs one of five suspend lambdas, chosen by kind, each as a resumable state machine. h never
 * runs on the instance it is called on: o copies the captures into a new instance, storing the
 * scope argument in receiver for kinds 0, 3 and 4, and h then starts the copy with q(sc1.a). q
 * branches first on kind, then on label. Before each suspending call it writes label and the
 * locals it will need into receiver, firstCapture and secondCapture, and on resume it reads them
 * back. Kinds 0 and 4 loop on a channel until their scope is inactive, kind 1 starts collection
 * according to a start mode, kind 2 obtains a TextClassifier under a lock and queries it, and kind
 * 3 runs a block after cancelling the previous run.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

/**
 * Each instance is single-use: label starts at 0 and only q advances it. The four constructors
 * fill different fields, so which fields carry meaning depends on kind.
 */
class SuspendTaskLambda : SuspendLambdaBase, t10 {
    // resume point of the state machine
    @JvmField
    var label: Byte = 0

    // selects which of the merged suspend lambdas this instance runs
    @JvmField
    val kind: Byte

    /**
     * Main capture per kind: my0 node for 0, Float for 1, t10 block for 2 and 3, va1 owner for 4.
     * For kinds 0 and 4 it is the only capture o copies.
     */
    @JvmField
    val capture: Any?

    @JvmField
    var firstCapture: Any? = null

    /**
     * For kinds 1 and 3, firstCapture and secondCapture keep their constructor values. Kinds 0, 2
     * and 4 reuse them as spill slots across suspensions.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * Holds the scope for kinds 0, 3 and 4, until kind 3 replaces it with its s01 job. For kind 1
     * it holds the a41 target, and for kind 2 the tq0 holder.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 1: a start mode, a ky source, an a41 target, and a Float that reaches the collector
     * only on the path for start modes other than SharingStartedCompanion.a and .b.
     */
    constructor(start: w31?, source: ky?, target: a41?, value: Float?, completion: `in`?) : super(2, completion) {
        kind = 1
        firstCapture = start
        secondCapture = source
        receiver = target
        capture = value
    }

    /**
     * Kind 2: the holder supplies the lock in e and the cached classifier in f; block is passed
     * with the classifier to the final query.
     */
    constructor(holder: tq0?, block: t10?, completion: `in`?) : super(2, completion) {
        kind = 2
        receiver = holder
        capture = block
    }

    /**
     * Kind 3: factory builds the per-run value, and reference tracks the s01 of the run currently
     * in progress.
     */
    constructor(factory: p10?, reference: AtomicReference<*>?, block: t10?, completion: `in`?) : super(2, completion) {
        kind = 3
        firstCapture = factory
        secondCapture = reference
        capture = block
    }

    /**
     * o uses this constructor for kinds 0 and 4. selector becomes kind directly, so any value
     * above 3 runs the va1 branch of q.
     */
    constructor(captured: Any?, completion: `in`?, selector: Byte) : super(2, completion) {
        kind = selector
        capture = captured
    }

    /**
     * value is the scope and continuation the completion. Cloning through o gives each invocation
     * its own label and spill state, and q starts at label 0 with sc1.a as its first result.
     */
    override fun h(value: Any?, continuation: Any?): Any? {
        val unit = sc1.a
        val scope = value as ro?
        val completion = continuation as `in`
        return (o(completion, scope) as SuspendTaskLambda).q(unit)
    }

    /**
     * Kinds 1 and 2 ignore value because their receiver slot already holds a captured object. For
     * example, a kind 2 copy takes receiver from this instance's holder, not from value.
     */
    override fun o(completion: `in`, value: Any?): `in` {
        val captured = capture
        return when (kind.toInt()) {
            0 -> SuspendTaskLambda(captured as my0?, completion, 0.toByte()).also { it.receiver = value }
            1 -> SuspendTaskLambda(
                firstCapture as w31?,
                secondCapture as ky?,
                receiver as a41?,
                captured as Float?,
                completion
            )
            2 -> SuspendTaskLambda(receiver as tq0?, captured as t10?, completion)
            3 -> SuspendTaskLambda(
                firstCapture as p10?,
                secondCapture as AtomicReference<*>?,
                captured as t10?,
                completion
            ).also { it.receiver = value }
            else -> SuspendTaskLambda(captured as va1?, completion, 4.toByte()).also { it.receiver = value }
        }
    }

    /**
     * Every branch treats a label outside its known set as a resume before invoke: it reports
     * through va.f and returns null.
     */
    override fun q(result: Any?): Any? {
        val unit: Any? = sc1.a
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val captured = capture
        when (kind.toInt()) {
            0 -> {
                val node = captured as my0
                val scope: ro
                lateinit var eventRef: ObjectRef
                var event: Any? = null
                // 0: wait for the next event, 1: handle the received event, 2: run the drag under the
                // mutex, 3: finish the drag, 4: cancel after a CancellationException
                var step: Int
                // Labels 4 and 5 resume after V0 and T0 following a finished or aborted drag, and
                // go back to waiting. Label 6 resumes after the T0 call of step 4.
                when (label.toInt()) {
                    0 -> {
                        ls.l0(result)
                        scope = receiver as ro
                        step = 0
                    }
                    1 -> {
                        eventRef = firstCapture as ObjectRef
                        scope = receiver as ro
                        ls.l0(result)
                        event = result
                        step = 1
                    }
                    2 -> {
                        eventRef = firstCapture as ObjectRef
                        scope = receiver as ro
                        ls.l0(result)
                        step = 2
                    }
                    3 -> {
                        eventRef = firstCapture as ObjectRef
                        scope = receiver as ro
                        // A CancellationException surfacing from the drag's result sends control
                        // to step 4, which calls T0 instead of inspecting the event.
                        step = try {
                            ls.l0(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = receiver as ro
                        // A CancellationException from V0 or T0 also lands in step 4, so T0 is
                        // awaited once more before waiting resumes.
                        step = try {
                            ls.l0(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = receiver as ro
                        ls.l0(result)
                        step = 0
                    }
                    else -> {
                        va.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop runs only while the scope is active. Once it is not, the
                            // lambda completes with unit.
                            if (!scope.isActive) {
                                return unit
                            }
                            // A new ObjectRef each round keeps one round's event apart from the
                            // next, because step 2 hands this ref to the drag coroutine.
                            eventRef = ObjectRef()
                            val channel = node.y
                            // When node.y is null the event is null; step 1 treats it like any
                            // non-jt event and returns to step 0.
                            if (channel != null) {
                                // Scope and eventRef are spilled before receive so that resuming
                                // at label 1 can restore them.
                                receiver = scope
                                firstCapture = eventRef
                                secondCapture = eventRef
                                label = 1
                                event = channel.receive(this)
                                if (event === suspended) {
                                    return suspended
                                }
                            } else {
                                event = null
                            }
                            step = 1
                        }
                        1 -> {
                            eventRef.element = event as Signal?
                            val current = eventRef.element
                            // Only a jt event starts a drag: U0 is awaited first, then step 2 runs
                            // the drag. Every other signal is dropped.
                            if (current is jt) {
                                receiver = scope
                                firstCapture = eventRef
                                secondCapture = null
                                label = 2
                                if (node.U0(current, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        2 -> {
                            step = try {
                                // The drag gets the same eventRef, and step 3 reads
                                // eventRef.element only after the drag returns, so it sees
                                // whatever element holds at that point.
                                val drag = ActionCoroutine(eventRef, node, null)
                                receiver = scope
                                firstCapture = eventRef
                                label = 3
                                val mutex = node.V
                                // The drag runs as the block passed to mutex.g with ChannelReceiver.UserInput.
                                // Any result that is not COROUTINE_SUSPENDED is treated as unit.
                                var mutated = mutex.g(ChannelReceiver.UserInput, SuspendLambda(drag, mutex, null, 9.toByte()), this)
                                if (mutated !== suspended) {
                                    mutated = unit
                                }
                                if (mutated === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        // After the drag, a FinishedSignal goes to V0, an AbortedSignal to T0. Any
                        // other event just resumes waiting.
                        3 -> {
                            step = try {
                                val current = eventRef.element
                                if (current is FinishedSignal) {
                                    receiver = scope
                                    firstCapture = null
                                    label = 4
                                    if (node.V0(current, this) === suspended) {
                                        return suspended
                                    }
                                } else if (current is AbortedSignal) {
                                    receiver = scope
                                    firstCapture = null
                                    label = 5
                                    if (node.T0(this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            // Step 4 is reached only through a CancellationException. It awaits T0
                            // and returns to step 0, so one cancelled drag does not end the loop,
                            // which stops only once the scope is inactive.
                            receiver = scope
                            firstCapture = null
                            label = 6
                            if (node.T0(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            1 -> {
                val source = secondCapture as ky
                val target = receiver as a41
                // Label 1 follows the SharingStartedCompanion.a path. Label 2 follows the wait on
                // subscriptions, after which source.b still has to run. Labels 3 and 4 follow the
                // final collection and just return sc1.a.
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        ls.l0(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            va.f("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ls.l0(result)
                        return unit
                    }
                    ls.l0(result)
                } else {
                    ls.l0(result)
                    val start = firstCapture as w31?
                    if (start === SharingStartedCompanion.a) {
                        label = 1
                        if (source.b(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any start mode other than .a and .b builds commands from target.f() through
                    // WhileSubscribedCommands(start), passes them through a70 with
                    // CommandPredicate and then ClipShapes.o twice, and hands each one to an
                    // ActionCoroutine through CollectLatestTransform.
                    if (start !== SharingStartedCompanion.b) {
                        val subscriptions = target.f()
                        val onSubscribe = WhileSubscribedCommands(start, null)
                        val context = EmptyCoroutineContext
                        val overflow = BufferOverflow.SUSPEND
                        val upstream = zg(onSubscribe, subscriptions, context, -2, overflow)
                        val predicate = CommandPredicate(2, null, 1.toByte())
                        val distinct = ClipShapes.o(ClipShapes.o(a70(upstream, predicate, 9.toByte())))
                        val collector = ActionCoroutine(source, target, captured as Float?, null, 4.toByte())
                        // label is set before the pipeline is built, so every suspension on this
                        // path resumes at 4, which returns sc1.a.
                        label = 4
                        val action = CollectLatestTransform(collector, null)
                        var bufferOverflow = overflow
                        val flow = zg(action, distinct, context, -2, bufferOverflow)
                        val flowContext = flow.e
                        context.plus(flowContext)
                        val suspendOverflow = BufferOverflow.SUSPEND
                        var capacity = 0
                        val ownOverflow = flow.g
                        val ownCapacity = flow.f
                        // merge the requested buffer settings with the flow's own
                        if (bufferOverflow === suspendOverflow) {
                            // Example: if flow.f is 64, capacity becomes 64 and overflow becomes
                            // flow.g, so nothing differs and flow is collected as is. If flow.f is
                            // -2, capacity stays 0, which differs from -2, so a new zg with
                            // capacity 0 is collected instead.
                            if (ownCapacity != -3 && ownCapacity != -2) {
                                capacity = ownCapacity + 0
                                // A negative capacity is clamped to Int.MAX_VALUE; a flow.f of -1,
                                // for example, becomes Int.MAX_VALUE.
                                if (capacity < 0) {
                                    capacity = Int.MAX_VALUE
                                }
                            }
                            bufferOverflow = ownOverflow
                        }
                        // The flow is rebuilt only when context, capacity or overflow differ from
                        // the flow's own. NopCollector.e is the terminal collector, so the work
                        // happens in the collect-latest action.
                        var collected = (
                            if (!m80.C(flowContext, flowContext) || capacity != ownCapacity || bufferOverflow !== ownOverflow)
                                zg(flow.i, flow.h, flowContext, capacity, bufferOverflow)
                            else flow
                            ).b(NopCollector.e, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // SharingStartedCompanion.b first awaits MetadataRepoLoaderCallback.o on
                    // target.f() with FirstSubscriberPredicate, and only then runs
                    // source.b(target) at label 3.
                    val subscriptions = target.f()
                    val condition = FirstSubscriberPredicate(2, null)
                    label = 2
                    if (MetadataRepoLoaderCallback.o(subscriptions, condition, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (source.b(target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val millis = DurationUnit.MILLISECONDS
                val state = label.toInt()
                val lock: vi0
                lateinit var holder: tq0
                var loaded: Any? = null
                // Label 0 acquires holder.e through d. The lock and holder are spilled so that
                // label 1 can continue with the classifier lookup.
                if (state == 0) {
                    ls.l0(result)
                    holder = receiver as tq0
                    lock = holder.e
                    firstCapture = lock
                    secondCapture = holder
                    label = 1
                    if (lock.d(this) === suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    holder = secondCapture as tq0
                    lock = firstCapture as vi0
                    ls.l0(result)
                } else if (state == 2) {
                    lock = firstCapture as vi0
                    // Label 2 resumes while still holding the lock, so a failed load releases it
                    // before the failure propagates.
                    try {
                        ls.l0(result)
                        loaded = result
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                } else if (state == 3) {
                    // Label 3 is the resume point of the query, whose result becomes the lambda's
                    // result unchanged.
                    ls.l0(result)
                    return result
                } else {
                    va.f("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var classifier: TextClassifier? = null
                try {
                    if (state == 2) {
                        classifier = loaded as TextClassifier?
                    } else {
                        val current = holder.f
                        // The cached classifier in holder.f is reused unless isDestroyed() reports
                        // true. Otherwise one is loaded through r(holder, null, 2), with a 300 ms
                        // duration from StdlibHelpers.H passed to oq.T.
                        if (current != null && !current.isDestroyed()) {
                            classifier = current
                        } else {
                            val timeout = StdlibHelpers.H(300L, millis)
                            val load = r(holder, null, 2.toByte())
                            firstCapture = lock
                            secondCapture = null
                            label = 2
                            loaded = oq.T(timeout, load, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    }
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                // The lock covers only the lookup and load. The query with classifier, which may
                // be null if the load returned null, and block runs after release, with a 200 ms
                // duration.
                lock.f(null)
                val timeout = StdlibHelpers.H(200L, millis)
                val query = k(classifier, captured as t10?, null, 15.toByte())
                firstCapture = null
                secondCapture = null
                label = 3
                // Whatever oq.T returns, whether a value or COROUTINE_SUSPENDED, is returned
                // directly.
                return oq.T(timeout, query, this)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val latest = secondCapture as AtomicReference<Any?>
                val state = label.toInt()
                val job: s01
                if (state == 0) {
                    ls.l0(result)
                    val scope = receiver as ro
                    // Each run wraps the scope's Job with factory.i(scope) in an s01 and publishes
                    // it in latest, so the next run finds this one as its previous.
                    job = s01(scope.coroutineContext.job, (firstCapture as p10).i(scope))
                    val previous = latest.getAndSet(job) as s01?
                    if (previous != null) {
                        // cancel the previous run and wait for it to finish
                        val previousJob = previous.a
                        // The job replaces the scope in receiver because labels 1 and 2 need only
                        // the job.
                        receiver = job
                        label = 1
                        previousJob.cancel(null)
                        if (previousJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    job = receiver as s01
                    ls.l0(result)
                } else if (state == 2) {
                    job = receiver as s01
                } else {
                    va.f("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any? = null
                try {
                    if (state == 2) {
                        ls.l0(result)
                        outcome = result
                    } else {
                        val block = captured as t10
                        // block runs with job.b as its argument; label 2 resumes with block's
                        // outcome.
                        val value = job.b
                        receiver = job
                        label = 2
                        outcome = block.h(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The slot is cleared only while it still holds this run's job. Example: run A
                    // publishes jobA, run B swaps in jobB, then A ends; compareAndSet(jobA, null)
                    // fails and get() returns jobB, so the loop stops and jobB stays.
                    while (!latest.compareAndSet(job, null) && latest.get() === job) {
                    }
                    throw e
                }
                // Same conditional clear on the success path, done before the block's outcome is
                // returned.
                while (!latest.compareAndSet(job, null) && latest.get() === job) {
                }
                return outcome
            }
            else -> {
                // owner supplies the lock in a and the channel in f. Its field g is set to null on
                // every exit from this branch, normal or failing.
                val owner = captured as va1
                val state = label.toInt()
                val scope: ro
                lateinit var mutex: PumpLock
                lateinit var target: va1
                var received: Any? = null
                var pending: Boolean
                // pending means an item has been received and must still be handed to c. Label 1
                // resumes holding such an item, and label 2 resumes after c.
                if (state == 0) {
                    ls.l0(result)
                    scope = receiver as ro
                    pending = false
                } else if (state == 1) {
                    mutex = secondCapture as PumpLock
                    target = firstCapture as va1
                    scope = receiver as ro
                    try {
                        ls.l0(result)
                    } catch (e: Throwable) {
                        // A failed receive still clears owner.g before the failure propagates.
                        owner.g = null
                        throw e
                    }
                    received = result
                    pending = true
                } else if (state == 2) {
                    scope = receiver as ro
                    try {
                        ls.l0(result)
                    } catch (e: Throwable) {
                        owner.g = null
                        throw e
                    }
                    pending = false
                } else {
                    va.f("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    while (true) {
                        if (pending) {
                            val item = received as PumpItem?
                            receiver = scope
                            firstCapture = null
                            secondCapture = null
                            label = 2
                            // Each item goes to owner.c, with the lock read at receive time, and
                            // is awaited before the next receive, so items are handled one at a
                            // time in channel order.
                            if (target.c(mutex, item, this) === suspended) {
                                return suspended
                            }
                            pending = false
                        } else {
                            // Receiving continues only while the scope's context is active. When
                            // it fails, the lambda completes with unit.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            // owner.a is read fresh each round and spilled together with owner, so
                            // label 1 can pass the same lock to c.
                            mutex = owner.a
                            val channel = owner.f
                            receiver = scope
                            firstCapture = owner
                            secondCapture = mutex
                            label = 1
                            received = channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            target = owner
                            pending = true
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                // Reached only once the scope's context is inactive: it clears owner.g and
                // completes with sc1.a.
                owner.g = null
                return unit
            }
        }
    }
}
