/*
 * Reads the current time from timing, wraps it in a PendingKey and passes it with callback to
 * invokable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayAction(private val invokable: Invokable, private val callback: PressGestureScope, private val timing: TimerConfig, private val type: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = timing.time
        val pk = PendingKey(c)
        invokable.invoke(callback, pk)
    }
}
