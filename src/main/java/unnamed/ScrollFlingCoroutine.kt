/*
 * A coroutine body that emits one press-related event to the host's interaction source. caseId
 * decides which event is built from the initial press. invoke makes a fresh copy bound to the
 * given completion and runs its first step. The started flag lets a resumption skip straight to
 * the failure check. If the host has no interaction source, the body completes without emitting
 * anything.
 */
package unnamed

class ScrollFlingCoroutine(
    val host: InteractionOwner,
    val initial: PressEvent,
    completion: Continuation,
    val caseId: Byte
) : ContinuationImpl(2, completion), Lambda2 {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        val completion = p2 as Continuation
        return (create(completion, scope) as ScrollFlingCoroutine).runStep(UnitValue.INSTANCE)
    }

    /**
     * Copies keep the same case, except that any id above 2 becomes 3, which emits a cancel.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (caseId.toInt()) {
            0 -> ScrollFlingCoroutine(host, initial, completion, 0)
            1 -> ScrollFlingCoroutine(host, initial, completion, 1)
            2 -> ScrollFlingCoroutine(host, initial, completion, 2)
            else -> ScrollFlingCoroutine(host, initial, completion, 3)
        }
    }

    override fun runStep(result: Any?): Any? {
        val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (started) {
            true -> Support.throwOnFailure(result)
            else -> {
                Support.throwOnFailure(result)
                val ui = host.interactions
                if (ui != null) {
                    // Cases 0 and 1 emit a release, case 2 the press itself, the rest a cancel.
                    val event: Any = when (caseId.toInt()) {
                        0, 1 -> PressRelease(initial)
                        2 -> initial
                        else -> PressCancel(initial)
                    }
                    // Set before emitting, so a resumption after the emit suspends only checks for
                    // failure.
                    started = true
                    val execute = ui.emit(event, this)
                    if (execute === coroutine_suspended) return coroutine_suspended
                }
            }
        }

        return UnitValue.INSTANCE
    }
}
