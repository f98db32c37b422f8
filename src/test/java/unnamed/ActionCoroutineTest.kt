/*
 * Runs five ActionCoroutine constructor forms inside runBlocking against hand-made fakes, then
 * checks what the fakes recorded. Tests that feed input build an InputNode on the test scope and
 * push events through dispatch. Between events, yield lets the launched coroutine resume. Each
 * test that leaves a coroutine waiting for input cancels it, so that runBlocking, which waits for
 * its children, can return.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Robolectric: a ScrollCaptureSession needs a Surface, which needs the sandbox. */
@RunWith(RobolectricTestRunner::class)
class ActionCoroutineTest {
    @Test
    fun animationRunsOnlyForANewTargetAndThenTellsTheListener() {
        val heard = ArrayList<Any?>()
        val listener = MutableState({ v: Any? -> heard += v })
        val value = AnimatedValue(1f)
        runBlocking {
            // The first run targets 1f, which the AnimatedValue already holds, so the listener
            // hears nothing. Only the second run, targeting 2f, adds an entry.
            ActionCoroutine(1f, value, MutableState(AnimationCurve(0)), listener, null, 1).call(this)
            ActionCoroutine(2f, value, MutableState(AnimationCurve(0)), listener, null, 1).call(this)
        }
        assertEquals(listOf<Any?>(2f), heard)
    }

    @Test
    fun captureHandsTheCapturedAreaToTheConsumerAsAnAndroidRect() {
        var asked: IntRect? = null
        val handler = object : ScrollCaptureHandler {
            // The fake records the requested area and answers with its top half. For the 100 by
            // 200 request, the consumer must therefore receive an android Rect of 0, 0, 100, 100.
            override fun captureImage(session: ScrollCaptureSession, area: IntRect, completion: Continuation<*>): Any? {
                asked = area
                return IntRect(0, 0, area.right, area.bottom / 2)
            }
        }
        var got: Any? = null
        val session = ScrollCaptureSession(android.view.Surface(), Rect(), android.graphics.Point())
        runBlocking { ActionCoroutine(handler, session, Rect(0, 0, 100, 200), Consumer<Any?> { got = it }, null, 2).call(this) }
        assertEquals(IntRect(0, 0, 100, 200), asked)
        assertEquals(Rect(0, 0, 100, 100), got)
    }

    @Test
    fun tapLaunchesOnPressForTheDownAndTellsOnTapOfTheUpUnlessItWasConsumed() {
        val pressed = ArrayList<Any?>()
        val tapped = ArrayList<Any?>()
        val onPress = Invokable { _, position -> pressed.add(position) }
        val onTap: (Any?) -> Any? = { tapped.add(it) }
        runBlocking {
            val node = InputNode(2f, 1f, 0L, ViewConfig(0L), this)
            // UNDISPATCHED runs the gesture coroutine up to its first suspension at once, so it is
            // already waiting when the first event is dispatched.
            val gestures = launch(start = UNDISPATCHED) { ActionCoroutine(node, onPress, onTap, null, 5).call(this) }
            // Events 1 and 2 make a press and its release. After the yield, 3 starts a second
            // press, but its release, event 4, is consumed by process() beforehand. So onPress
            // sees 1 and 3 while onTap sees only 2.
            node.dispatch(WorkQueue(listOf(TimerConfig(1L))), EventPass.Main)
            node.dispatch(WorkQueue(listOf(TimerConfig(2L))), EventPass.Main)
            yield()
            node.dispatch(WorkQueue(listOf(TimerConfig(3L))), EventPass.Main)
            node.dispatch(WorkQueue(listOf(TimerConfig(4L).apply { process() })), EventPass.Main)
            yield()
            gestures.cancel()
        }
        assertEquals(listOf<Any?>(PendingKey(1L), PendingKey(3L)), pressed)
        assertEquals(listOf<Any?>(PendingKey(2L)), tapped)
    }

    @Test
    fun pointerLoopNeverEndsNormallyAndHandsOnEveryEvent() {
        val events = ArrayList<Any?>()
        runBlocking {
            val node = InputNode(1f, 1f, 0L, ViewConfig(0L), this)
            val root = Root(coroutineContext)
            val handler: (Any?) -> Any? = { events.add(it) }
            // COROUTINE_SUSPENDED shows the loop parked waiting for input instead of returning.
            assertEquals(COROUTINE_SUSPENDED, ActionCoroutine(handler, object : ActionTarget {}, object : ActionHandler {}, null, 0).invoke(node, root))
            node.dispatch("a", EventPass.Main)
            // An event on the Final pass is not handed to the handler, so only the Main-pass
            // events a and c are recorded.
            node.dispatch("b", EventPass.Final)
            node.dispatch("c", EventPass.Main)
            coroutineContext.cancelChildren()
        }
        assertEquals(listOf<Any?>("a", "c"), events)
    }

    @Test
    fun recomposeRunRemovesItsObserverWhetherItEndsOrFails() {
        val lifecycle = ObserverHost()
        val observer = object : HostObserver {}
        val scale = FrameClockHolder()
        // Each host checks inside recompose that runningJob is already set, and throws when fail
        // is true.
        fun host(fail: Boolean) = object : RecomposeHost(MutableStateFlow(0.5f), EmptyCoroutineContext) {
            override suspend fun recompose() {
                assertTrue(runningJob != null)
                if (fail) throw IllegalStateException("recompose")
            }
        }
        fun run(fail: Boolean) = runBlocking {
            // The observer is added again before every run, so both runs start with it registered.
            lifecycle.observers().add(observer)
            ActionCoroutine(ObjectRef().apply { element = scale }, host(fail), lifecycle, observer, null, 6).call(this)
        }
        run(false)
        // After a normal run, scale.clock holds 0.5f, the value the host's MutableStateFlow
        // started with.
        assertEquals(0.5f, scale.clock)
        assertTrue(lifecycle.observers().isEmpty())
        // The failure propagates out of runBlocking, yet the observer list is emptied all the
        // same.
        assertThrows(IllegalStateException::class.java) { run(true) }
        assertTrue(lifecycle.observers().isEmpty())
    }
}
