/*
 * Holds a value in a MutableState and, inside a resumable coroutine, steps through a list of
 * StateItems. When a step resumes with a non-null result, that result is merged into the value
 * through StateMerger, and collection ends. When it resumes with null, the frame saves its
 * position, yields, and continues with the next index. Every exit other than suspension goes
 * through a local finish step. That step clears isActive and sends the value, together with
 * whether the coroutine context was still active, to the active callback.
 */
package unnamed

import kotlinx.coroutines.isActive

class ListStateCollector(
    val items: List<StateItem>,
    value: Any?,
    val source: StateSpec,
    sink: Sink,
    val active: Function1<Any?, Any?>,
    fallback: Fallback?
) : Dispatcher {
    /**
     * Starts with the constructor's value; getValue reads it, and it is replaced only by a merge
     * in collect.
     */
    val valueState: MutableState = UiUtils.mutableStateOf(value)
    /**
     * Set to false by the first exit from collect that does not suspend, and never set back to
     * true.
     */
    var isActive = true

    override fun getValue(): Any? = valueState.getValue()

    /**
     * Walks [items]; on every exit except suspension marks the collector inactive and reports
     * the current value to [active].
     */
    fun collect(frame: Continuation): Any? {
        val state: CollectFrame = if (frame is CollectFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            CollectFrame(this, frame)
        }
        val result = state.result
        val unit = UnitValue.INSTANCE
        val active = this.active
        val valueState = this.valueState

        fun finish() {
            // Activity is sampled before isActive is cleared, so the callback learns whether the
            // coroutine was cancelled.
            val stillActive = state.context.isActive
            isActive = false
            active.invoke(ValueUpdate(valueState.getValue(), stillActive))
        }

        val count: Int
        val list: List<*>
        var index: Int
        when (state.label) {
            0 -> {
                Support.throwOnFailure(result)
                list = this.items
                // Reading the size is also guarded, so finish runs even if the list throws.
                count = try {
                    list.size
                } catch (e: Throwable) {
                    finish()
                    throw e
                }
                index = 0
            }
            1 -> {
                count = state.count
                val previous = state.index
                val item = state.item
                list = state.items
                var merged = false
                var yielded: Any? = null
                try {
                    Support.throwOnFailure(result)
                    // A non-null resumed result is merged with the current item and the spec's
                    // base, lower and upper values, and that merge ends collection.
                    if (result != null) {
                        val source = this.source
                        valueState.setValue(StateMerger.merge(source.base, result, item, source.lower, source.upper))
                        merged = true
                    } else {
                        // Position, list and count are saved before yielding so case 2 can restart
                        // the walk at the following index; the item is cleared because it is no
                        // longer needed.
                        state.items = list
                        state.item = null
                        state.index = previous
                        state.count = count
                        state.label = 2
                        yielded = Scopes.yieldNow(state)
                    }
                } catch (e: Throwable) {
                    finish()
                    throw e
                }
                if (merged) {
                    finish()
                    return unit
                }
                if (yielded === SuspendMarker.COROUTINE_SUSPENDED) {
                    return yielded
                }
                index = previous + 1
            }
            // Resumption after the yield: after a failure check it continues from the saved index
            // plus one.
            2 -> {
                count = state.count
                val previous = state.index
                list = state.items
                try {
                    Support.throwOnFailure(result)
                } catch (e: Throwable) {
                    finish()
                    throw e
                }
                index = previous + 1
            }
            else -> {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failure while walking the remaining items also runs finish before the exception is
        // rethrown.
        try {
            while (index < count) {
                (list[index] as StateItem).javaClass
                index++
            }
        } catch (e: Throwable) {
            finish()
            throw e
        }
        finish()
        return unit
    }
}
