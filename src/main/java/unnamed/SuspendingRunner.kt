/*
 * Runs a body inside a NestedScope as a hand-written suspend state machine, keeping running true
 * for the body's duration. runAll is a separate helper that calls process on every item of a
 * WorkQueue.
 */
package unnamed

import java.util.Objects

abstract class SuspendingRunner(
    val eventHandler: EventHandler,
    val block: BinaryFunction<Any?, Any?, Any?>,
    var measure: Measure,
){
    val queue = StateHolder(6.toByte())
    var running = false

    fun runSuspend(body: BinaryFunction<Any?, Any?, Any?>, completion: Continuation): Any? {
        // reuse the frame when resuming, otherwise start a new one
        val frame = if (completion is RunFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            RunFrame(this, completion)
        }
        val pendingResult = frame.result
        when (frame.label) {
            0 -> {
                CoroutineIntrinsics.throwOnFailure(pendingResult)
                // An exception from the body resets running before it is rethrown.
                running = true
                val k1 = Request(this, body, null, 13.toByte())
                // Label 1 is stored before starting, so if the body suspends, the resume goes to
                // the branch that only checks its result.
                frame.label = 1
                val z = NestedScope(frame, Objects.requireNonNull(frame.callContext))
                val o = try { CoroutineIntrinsics.startUndispatchedOrReturn(z, z, k1) } catch (e: Throwable) { running = false; throw e }
                val so1: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if(o === so1){
                    return so1
                }
            }

            1 -> try { CoroutineIntrinsics.throwOnFailure(pendingResult) } catch (e: Throwable) { running = false; throw e }

            else -> {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when the body completed, either without suspending or after resuming
        // successfully.
        running = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun runAll(workQueue: WorkQueue) {
            val list = workQueue.items
            val size = list.size
            var i = 0
            while(i < size){
                (list[i] as TimerConfig).process()
                i++
            }
        }
    }
}
