/*
 * Runs one of four coroutine bodies chosen by type: a frame wait followed by flow collection, a
 * cursor blink loop, an event-queue pump, or a join followed by a reset. Each branch casts first
 * and second to the types it needs, so a constructor must pair each type with matching arguments.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

class ScriptedTask(private val first: Any?, private val second: Any?, private val type: Byte) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the queue pump of type 2, with the queue held in second.
     */
    constructor(queue: EventQueue) : this(null, queue, 2)

    /** The form ConfigLoadContinuation.java builds, with R8's completion slot, which is not used. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, type: Byte) : this(first, second, type)

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0.toByte() -> {
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(Action(7), 1))
                // With no flow from the host, the task ends after the frame wait without
                // collecting anything.
                val flow = (first as Host).stateFlow() ?: return
                (flow as StateFlow<Any?>).collect(StateCollector(second as Function1<Any?, Any?>, 0))
            }
            1.toByte() -> {
                val blink = second as CursorBlink
                val job = first as Job?
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                try {
                    blink.alpha.set(1.0f)
                    // When not blinking, alpha stays at 1 until the coroutine is cancelled.
                    if (!blink.blinking) {
                        awaitCancellation()
                    }
                    // Each cycle takes about 1000 ms, half hidden and half shown.
                    while (true) {
                        delay(500L)
                        blink.alpha.set(0.0f)
                        delay(500L)
                        blink.alpha.set(1.0f)
                    }
                } finally {
                    // Runs on cancellation as well, leaving the cursor at alpha 0.
                    blink.alpha.set(0.0f)
                }
            }
            2.toByte() -> {
                val queue = second as EventQueue
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = queue.channel.receive() as QueuedEvent
                        // Both pixel sizes are recomputed from density for every event.
                        val outerPx = queue.density.toPx(6.0f)
                        val innerPx = queue.density.toPx(1.0f)
                        queue.process(queue.node, event, outerPx, innerPx)
                    }
                } finally {
                    // Cleared on any exit from the loop, including cancellation or a failed
                    // receive.
                    queue.job = null
                }
            }
            else -> {
                (first as Job).join()
                (second as PressGestureScope).reset()
            }
        }
    }
}
