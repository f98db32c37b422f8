/*
 * Acts as a flow collector whose emit behaviour depends on state, with target, source and
 * predicate holding different types in each mode. State 0 writes a computed Boolean into a
 * MutableState, state 1 drops values until one fails the filter, and any other state passes each
 * value to ContextRunner.onReset.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ValueUpdater(val target: Any?, val source: Any?, val predicate: Any?, val state: Byte) : FlowProducer {
    /**
     * Builds the onReset mode, with the context as target, its element count as source and a
     * Request wrapping the producer as predicate.
     */
    constructor(source: FlowProducer, context: CoroutineContext) : this(context, ComposeHelpers.countContextElements(context), Request(source, null, 19), 2)

    override suspend fun emit(value: Any?) {
        when (state) {
            0.toByte() -> {
                // A false value always stores false, while a true value stores the Dispatcher
                // function's result for the source's currentValue and valueState.
                val v1 = value as Boolean
                val gb = source as StateFlowSource
                (target as MutableState).value = if (v1) ((predicate as Dispatcher).value as (Any?, Any?) -> Any?)(gb.currentValue(), gb.valueState.value) as Boolean else false
            }
            1.toByte()     -> {
                val flag = target as ToggleState
                // Once active, values go straight downstream and are no longer tested.
                if (flag.active) (source as FlowProducer).emit(value)
                else {
                    val filter = predicate as FlowSink
                    val allow = filter.test(value) as Boolean
                    // once a value fails the predicate, every later value is passed on
                    if (!allow) {
                        flag.active = true
                        (source as FlowProducer).emit(value)
                    }
                }
            }
            else                 -> ContextRunner.onReset(target as CoroutineContext, value, source, predicate as Request)
        }
    }
}
