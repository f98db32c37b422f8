/*
 * Runs one of fourteen coroutine bodies in a single continuation class, chosen by lambdaIndex: 0
 * to 12 plus a fallback for every other index. create copies the captured arguments into a fresh
 * instance bound to a completion, invoke does that and starts the copy, and invokeSuspend executes
 * the chosen body. In most bodies the first call, with started false, does the setup and one
 * suspending call, and a later call, with started true, only rethrows a failed result and
 * finishes. Captured values live in subject, firstArg and secondArg, and body 7 also reuses
 * subject and firstArg to keep its state across a suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ReceiveChannel

// Several suspend lambdas merged into one class; lambdaIndex selects which body runs.
// The name stays with this class. The files that extend SuspendLambda as their coroutine base
// (ActionCoroutine, TaskCoroutine, ScrollFlingCoroutine, SizeAnimationCoroutine) extend ContinuationImpl.
class SuspendLambda : ContinuationImpl, Invokable {
    /**
     * Stays false until the body's first step runs, and invokeSuspend treats a call made while it
     * is true as a resumption. Every body sets it before making its suspending call, so a
     * resumption never repeats the setup.
     */
    @JvmField
    var started = false

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 through 12 have their own
     * branches, and any other value falls to the last branch, which create rebuilds with index 13.
     */
    @JvmField
    val lambdaIndex: Byte

    /**
     * A var because body 7 overwrites it with its ChannelLoop, so the loop survives a suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Fixed at construction; create copies it unchanged into every new instance.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Returns a new instance with the same index and captured arguments, bound to completion. For
     * indices 1, 3, 4 and 8 to 12, the passed value becomes the new subject. For 0, 2, 5, 6 and
     * the fallback, the value is ignored and the current subject is copied. For example, create(c,
     * scope) on an index-3 instance yields an index-3 instance whose subject is scope.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (lambdaIndex) {
            0.toByte() -> SuspendLambda(
                subject,
                firstArg,
                secondArg,
                completion,
                0.toByte()
            )
            1.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                1.toByte()
            ).also { it.subject = value }
            2.toByte() -> SuspendLambda(
                subject,
                firstArg,
                secondArg,
                completion,
                2.toByte()
            )
            3.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                3.toByte()
            ).also { it.subject = value }
            4.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                4.toByte()
            ).also { it.subject = value }
            5.toByte() -> SuspendLambda(
                subject,
                firstArg,
                secondArg,
                completion,
                5.toByte()
            )
            6.toByte() -> SuspendLambda(
                subject,
                firstArg,
                secondArg,
                completion,
                6.toByte()
            )
            // Index 7 is rebuilt from its channel alone; its subject and firstArg start null and
            // are filled on its first step.
            7.toByte() -> SuspendLambda(secondArg as EventChannel?, completion)
            8.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                8.toByte()
            ).also { it.subject = value }
            9.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                9.toByte()
            ).also { it.subject = value }
            10.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                10.toByte()
            ).also { it.subject = value }
            11.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                11.toByte()
            ).also { it.subject = value }
            12.toByte() -> SuspendLambda(
                firstArg,
                secondArg,
                completion,
                12.toByte()
            ).also { it.subject = value }
            else -> SuspendLambda(
                subject,
                firstArg,
                secondArg,
                completion,
                13.toByte()
            )
        }
    }

    /**
     * Here p1 is the argument and p2 the completion. Each call builds a fresh instance through
     * create, leaving this one's fields as they were, and starts it with a Unit result. A p1 of
     * the wrong type fails its cast before any body runs, while a null p1 passes any of these
     * nullable casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unitValue = UnitValue.INSTANCE
        return when (lambdaIndex) {
            // For index 0 the scope cast only checks p1's type: create ignores the value, and the
            // new instance emits the captured subject.
            0.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            1.toByte() -> (create(p2 as Continuation?, p1 as FlowCollector?) as SuspendLambda).invokeSuspend(unitValue)
            2.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            3.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            4.toByte() -> (create(p2 as Continuation?, p1 as ChannelValue?) as SuspendLambda).invokeSuspend(unitValue)
            5.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            6.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            7.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            8.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            9.toByte() -> (create(p2 as Continuation?, p1 as EventPayload?) as SuspendLambda).invokeSuspend(unitValue)
            10.toByte() -> (create(p2 as Continuation?, p1 as ChannelValue?) as SuspendLambda).invokeSuspend(unitValue)
            11.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            12.toByte() -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
            else -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambda).invokeSuspend(unitValue)
        }
    }

    /**
     * Runs the body named by lambdaIndex. It returns COROUTINE_SUSPENDED when a called function
     * suspended; the same instance is later resumed with that function's result. Otherwise it
     * returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (lambdaIndex) {
            // Emits the captured event into the shared-flow collector. The DisposableHandle in
            // secondArg is disposed only after the emit completes, either directly or on the
            // resumption that follows a suspension.
            0.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        // A failed result on the first call is thrown before any work is done.
                        ResultUtils.throwOnFailure(result)
                        val collector = subject as SharedFlowCollector
                        val state = firstArg as InteractionEvent?
                        started = true
                        if (collector.emit(state, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = secondArg as DisposableHandle?
                job?.dispose()
                return UnitValue.INSTANCE
            }
            // Collects through a chain built on the StateFlowSource in firstArg. ValueStore wraps
            // the handler, and FlowChain and FlowAwaiter wrap that in turn. Each collected item
            // goes to a ValueUpdater holding the subject collector, the handler and the dispatcher
            // from secondArg.
            1.toByte() -> {
                val handler = firstArg as StateFlowSource?
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = subject as FlowCollector?
                        val state = ValueStore(handler, 1.toByte())
                        val chain = FlowChain(state, null)
                        val awaiter = FlowAwaiter(chain, 21.toByte())
                        val step = ValueUpdater(collector, handler, secondArg as Dispatcher?, 0.toByte())
                        started = true
                        if (awaiter.collect(step, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Asks the owner's node to make the requested bounds visible and waits until that
            // request is resumed or cancelled. If the request yields no bounds, or the node
            // already reports them visible, the body finishes at once without queuing anything.
            2.toByte() -> {
                val unitValue = UnitValue.INSTANCE
                val owner = subject as MutableStateOwner
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val node = owner.node
                        val request = ViewRequest(owner, firstArg as StateHolder2?, secondArg as Function0<Any?>?)
                        started = true
                        // The bounds are read here to decide whether waiting is needed, and read
                        // again below before queuing. A request whose bounds become null in
                        // between is therefore resumed at once.
                        val bounds = request.invoke() as Bounds?
                        var outcome: Any?
                        if (bounds != null && !ViewportNode.isVisible(node, bounds, 0L, 0L, 3)) {
                            // A cancellable continuation over the intercepted form of this
                            // coroutine. The queue entry built next holds it, so a newer request
                            // can cancel it.
                            val continuation = PendingContinuation(1, ResultUtils.intercepted(this))
                            continuation.initCancellability()
                            val entry = ViewRequestEntry(request, continuation)
                            val queue = node.pendingRequests
                            val requests = queue.data as MutableVector
                            val current = request.invoke() as Bounds?
                            if (current == null) {
                                // The bounds became null between the two reads, so the
                                // continuation is resumed right away. getResult below then returns
                                // without suspending.
                                continuation.resume(unitValue)
                            } else {
                                // Cancelling the continuation runs an ActionCallback built from
                                // the queue and this entry.
                                continuation.invokeOnCancellation(ActionCallback(queue, entry, 7.toByte()))
                                // Walk the queued requests from the back to find where this one belongs.
                                val range = CollectionUtils.until(0, requests.size)
                                // until(0, size) gives a first of 0 and a last of size - 1. On an
                                // empty queue, last is -1, so the loop is skipped and the entry
                                // goes in at index 0.
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose request now yields null bounds are passed
                                        // over.
                                        val other = (requests.content[index] as ViewRequestEntry).request.invoke() as Bounds?
                                        if (other != null) {
                                            // If the other rectangle covers current, their
                                            // intersection is current itself. The new entry then
                                            // goes right after that entry, and the walk stops.
                                            val overlap = current.intersect(other)
                                            if (overlap == current) {
                                                requests.add(index + 1, entry)
                                                inserted = true
                                                break
                                            }
                                            // When the overlap equals neither rectangle, every
                                            // entry from the end down to this index is cancelled
                                            // with the same cause. When other lies wholly inside
                                            // current, neither branch runs, and the walk continues
                                            // toward the front.
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels from the last entry down to and including
                                                // index. This loop removes nothing from the vector
                                                // itself.
                                                var cancelIndex = requests.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (requests.content[cancelIndex] as ViewRequestEntry).continuation.cancel(cause)
                                                        if (cancelIndex == index) break
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request covers current, so current goes to the front
                                // of the queue.
                                if (!inserted) {
                                    requests.add(0, entry)
                                }
                                // Starts the node only when it is not already running.
                                if (!node.running) {
                                    node.start(0L)
                                }
                            }
                            // getResult yields COROUTINE_SUSPENDED while the entry waits. Any
                            // other result, such as the one after the immediate resume above, is
                            // replaced by Unit.
                            outcome = continuation.getResult()
                            if (outcome !== coroutine_suspended) {
                                outcome = unitValue
                            }
                        } else {
                            outcome = unitValue
                        }
                        if (outcome === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unitValue
            }
            // Starts a producer coroutine over a new channel and emits the flow from firstArg into
            // it. The scope comes from subject, and the producer settings come from secondArg.
            3.toByte() -> {
                val unitValue = UnitValue.INSTANCE
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = subject as CoroutineScope
                        val flow = firstArg as FlowProducer?
                        val producer = secondArg as ProducerScope
                        val context = producer.context
                        val capacity = producer.capacity
                        // A capacity of -3 is passed on as -2, and any other capacity is kept, so
                        // 64 stays 64.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = producer.overflow
                        val startMode = CoroutineStart.ATOMIC
                        val block = Request(producer, null, 6.toByte())
                        val channel = CapacityChannel.create(produceCapacity, 4, overflow)
                        // The scope's context is merged with the producer's context. The default
                        // dispatcher is added only when the merged context is not already that
                        // dispatcher and holds no ContextKey2.KEY element.
                        val merged = ContextMerger.merge(scope.coroutineContext, context, true)
                        val dispatcher = DispatchersHolder.defaultDispatcher
                        val newContext = when (merged !== dispatcher && merged.get(ContextKey2.KEY) == null) {
                            true -> merged.plus(dispatcher)
                            false -> merged
                        }
                        val coroutine = LazyCoroutine(newContext, channel)
                        // The coroutine is started with the Request block before started is set
                        // and before anything is emitted.
                        coroutine.start(startMode, coroutine, block)
                        started = true
                        // emitAll sends the flow into the started coroutine. The body suspends if
                        // that call suspends, and otherwise finishes with Unit.
                        val emitted = CollectionUtils.emitAll(flow, coroutine, true, this)
                        if ((if (emitted !== coroutine_suspended) unitValue else emitted) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unitValue
            }
            // Holds the handle's activeState at true while the block in secondArg runs on the
            // subject value. It is reset to false when the block completes, directly or on
            // resumption. It is also reset when the block throws or resumes with a failure, and
            // that failure is rethrown.
            4.toByte() -> {
                val activeState = (firstArg as ChannelHandle).activeState
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val value = subject as ChannelValue?
                        activeState.setValue(true)
                        try {
                            val block = secondArg as SuspendLambda
                            started = true
                            // The block is a SuspendLambda invoked with this as its completion, so
                            // the block's result resumes this body.
                            if (block.invoke(value, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (th: Throwable) {
                            activeState.setValue(false)
                            throw th
                        }
                    }
                    true -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (th: Throwable) {
                            activeState.setValue(false)
                            throw th
                        }
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                activeState.setValue(false)
                return UnitValue.INSTANCE
            }
            // Builds a body-4 instance that captures the handle and the block from secondArg, with
            // no completion yet. It hands that instance, together with the receiver and the
            // handle's mutex and scope, to a RecipientScope run by coroutineScope. The body ends
            // when that scope ends.
            5.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val handle = subject as ChannelHandle
                        val mutex = handle.mutex
                        val scope = handle.scope
                        val receiver = firstArg as ChannelReceiver?
                        val block = SuspendLambda(handle, secondArg, null, 4.toByte())
                        started = true
                        val restricted = RecipientScope(receiver, mutex, block, scope, null)
                        if (ScopeBuilder.coroutineScope(restricted, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same steps as body 0: emit the captured event, then dispose the handle in secondArg
            // once the emit has finished.
            6.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = subject as SharedFlowCollector
                        val subscriber = firstArg as InteractionEvent?
                        started = true
                        if (collector.emit(subscriber, this) === coroutine_suspended) return coroutine_suspended
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = secondArg as DisposableHandle?
                job?.dispose()
                return UnitValue.INSTANCE
            }
            // Drains the EventChannel in secondArg. After each element it clears pendingApply and
            // notifies snapshot changes when the global snapshot has modified objects. Once the
            // channel is exhausted, it is cancelled with no cause.
            7.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val channel: ReceiveChannel<*>
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        channel = secondArg as EventChannel
                    }
                    // On resumption the local variables are gone, so the channel is read back from
                    // subject, where the first step stored it.
                    true -> channel = subject as ReceiveChannel<*>
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Consumes the channel; a failing consumer cancels it with the cause.
                try {
                    val loop: ChannelLoop
                    var hasNext: Any?
                    if (started) {
                        loop = firstArg as ChannelLoop
                        // A failed resumption throws here, inside the try, so the channel is
                        // cancelled with that failure as well.
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        loop = ChannelLoop(secondArg as EventChannel)
                        // The channel and loop are stored before every hasNext call, so whichever
                        // call suspends, the resumption can find them.
                        subject = channel
                        firstArg = loop
                        started = true
                        hasNext = loop.hasNext(this)
                        if (hasNext === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The element itself is discarded; only its arrival triggers the change
                        // check.
                        loop.next()
                        ApplyFlags.pendingApply.set(false)
                        // The modified set is read under Snapshots.lock. A null or empty set means
                        // there is nothing to notify.
                        val hasChanges = synchronized(Snapshots.lock) {
                            val changes = Snapshots.globalSnapshot.modified
                            changes != null && changes.isNotEmpty()
                        }
                        if (hasChanges) {
                            Snapshots.notifyChanges()
                        }
                        subject = channel
                        firstArg = loop
                        started = true
                        hasNext = loop.hasNext(this)
                        if (hasNext === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                } catch (th: Throwable) {
                    // A CancellationException is passed on as is. Any other failure is wrapped, so
                    // the channel always receives a CancellationException whose cause is the
                    // original. The original throwable is rethrown in both cases.
                    val cancellation = if (th is CancellationException) {
                        th
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(th) }
                    }
                    channel.cancel(cancellation)
                    throw th
                }
                // Reached only after hasNext has answered false.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Hands the scope, the context and this continuation to the ReceiverSource, then
            // reports suspension regardless of what dispatch did. The body finishes only when this
            // instance is resumed, returning Unit or rethrowing a failed result.
            8.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val source = firstArg as ReceiverSource
                        val context = secondArg as ReceiverContext?
                        started = true
                        source.dispatch(scope, context, this)
                        return coroutine_suspended
                    }
                    true -> {
                        ResultUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Wraps the subject payload and the handler from secondArg in an ActionCallback. It
            // then runs the ActionCoroutine from firstArg with that callback and this as
            // completion, and finishes when that call does.
            9.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val payload = subject as EventPayload?
                        val source = firstArg as ActionCoroutine
                        val handler = secondArg as EventHandler?
                        val actionEvent = ActionCallback(payload, handler, 16.toByte())
                        started = true
                        if (source.invoke(actionEvent, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Writes the subject value into handler.value before invoking the block from secondArg
            // with handler.payload, so the value is already in place when the block starts.
            10.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val value = subject as ChannelValue?
                        val handler = firstArg as EventHandler
                        handler.value = value
                        val block = secondArg as Invokable
                        val payload = handler.payload
                        started = true
                        if (block.invoke(payload, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds the same ValueStore, FlowChain and FlowAwaiter chain as body 1 over the
            // StateFlowSource in firstArg. It collects into a SourceBuilder holding the sink from
            // secondArg and the subject scope instead of a ValueUpdater.
            11.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val builder = firstArg as StateFlowSource?
                        val producer = ValueStore(builder, 1.toByte())
                        val chain = FlowChain(producer, null)
                        val awaiter = FlowAwaiter(chain, 21.toByte())
                        val sink = secondArg as FlowSink?
                        val sourceBuilder = SourceBuilder(sink, scope, 3.toByte())
                        started = true
                        if (awaiter.collect(sourceBuilder, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Creates a FlowCollector from the dispatcher and the scope's coroutine context, then
            // invokes the block from firstArg with it. The scope is used only for its context.
            12.toByte() -> {
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = subject as CoroutineScope
                        val block = firstArg as Invokable
                        val dispatcher = secondArg as Dispatcher?
                        val collector = FlowCollector(dispatcher, scope.coroutineContext)
                        started = true
                        if (block.invoke(collector, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Fallback body for index 13 and any other unlisted index. It builds a new
                // MutableBooleanState from the owner's target and handler plus this instance, sets
                // its timerState and value, and runs it with a Unit result.
                val unitValue = UnitValue.INSTANCE
                val coroutine_suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (started) {
                    false -> {
                        ResultUtils.throwOnFailure(result)
                        val owner = subject as MutableBooleanState
                        val timer = firstArg as PressGestureScope?
                        val value = (secondArg as TimerConfig).value
                        started = true
                        val next = MutableBooleanState(
                            owner.target,
                            owner.handler,
                            this
                        )
                        next.timerState = timer
                        next.value = value
                        if (next.invokeSuspend(unitValue) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    true -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unitValue
            }
        }
    }

    /**
     * Sets every captured field. create uses this form for the indices that keep the current
     * subject.
     */
    constructor(
        subject: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation?,
        lambdaIndex: Byte
    ) : super(2, completion) {
        this.lambdaIndex = lambdaIndex
        this.subject = subject
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves subject null. create then sets subject to the passed value for the indices that take
     * one, and body 5 calls this form directly to build a body-4 instance.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation?,
        lambdaIndex: Byte
    ) : super(2, completion) {
        this.lambdaIndex = lambdaIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The form for body 7: only the channel is captured, in secondArg. subject and firstArg stay
     * null until the first step fills them.
     */
    constructor(
        channel: EventChannel?,
        completion: Continuation?
    ) : super(2, completion) {
        this.lambdaIndex = 7.toByte()
        this.secondArg = channel
    }
}
