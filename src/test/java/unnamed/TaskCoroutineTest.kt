/*
 * Calls TaskCoroutine's cases inside runBlocking and checks their effects. The cases cover a
 * runner, a flow, a list collector, a channel, a controller, a block, a press slot, a text cut and
 * a gesture handler. Each call is awaited before the next one starts, so side effects appear in
 * call order. The same Root instance is passed to every case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation

class TaskCoroutineTest {
    private val root = Root()

    @Test
    fun eachCaseRunsItsReceiverAndTheScopeCaseHandsBackItsResult() {
        val ran = ArrayList<Any?>()
        val updates = ArrayList<Any?>()
        // The collector starts with an empty list, and its update callback records every update it
        // sends.
        val fonts = ListStateCollector(emptyList(), "typeface", StateSpec(null, null, null), object : Sink {}, { updates.add(it) }, null)
        runBlocking {
            TaskCoroutine(object : Runner {
                override fun run(completion: Continuation<*>): Any? = ran.add("runner")
            }, root, 0).call(this)
            TaskCoroutine(flowOf(1, 2).onEach { ran += it }, root, 2).call(this)
            TaskCoroutine(fonts, root, 3).call(this)
            val channel = Channel<Any?>(1).apply { trySend("first") }
            // The channel already holds "first", so this case returns the value it receives.
            assertEquals("first", TaskCoroutine(ChannelOwner(channel), root, 4).call(this))
            TaskCoroutine(object : Controller {
                override suspend fun run(scope: CoroutineScope) {
                    ran += "controller"
                }
            }, root, 6).call(this)
            TaskCoroutine({ _: Any? -> ran.add("block") }, root, 9).call(this)
        }
        // The list collector adds nothing to ran; its only effects are the single update and being
        // inactive afterwards.
        assertEquals(listOf<Any?>("runner", 1, 2, "controller", "block"), ran)
        assertEquals(listOf<Any?>(ValueUpdate("typeface", true)), updates)
        assertFalse(fonts.isActive)
    }

    @Test
    fun fontListFailureStillReportsTheValue() {
        val updates = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        val fonts = ListStateCollector(listOf("not a font") as List<StateItem>, "v", StateSpec(null, null, null), object : Sink {}, { updates.add(it) }, null)
        assertThrows(ClassCastException::class.java) { runBlocking { TaskCoroutine(fonts, root, 3).call(this) } }
        // The update is still sent even though the cast failure escapes.
        assertEquals(listOf<Any?>(ValueUpdate("v", true)), updates)
    }

    @Test
    fun pressSlotIsClearedOnlyWhenItHoldsAPress() {
        val slot = MutableState(PressEvent(0L))
        // A slot holding a PressEvent is set to null, while a slot holding anything else raises
        // ClassCastException.
        runBlocking { TaskCoroutine(slot, false, root).call(this) }
        assertNull(slot.value)
        val other = MutableState("text")
        assertThrows(ClassCastException::class.java) { runBlocking { TaskCoroutine(other, false, root).call(this) } }
    }

    @Test
    fun cutRemovesTheSelectionAndPutsTheCursorAtItsLowerEnd() {
        // Builds a manager over "hello world" with a packed selection and returns the value passed
        // to the change callback, which stays null if the callback is never called.
        fun cut(selection: Long, editable: Boolean): TaskCoroutineTest.Cut {
            var changed: Any? = null
            val manager = TextFieldManager(TextFieldValue(AnnotatedText("hello world"), selection), editable, { changed = it }, null)
            runBlocking { TaskCoroutine(manager, root, 8).call(this) }
            return Cut(changed as TextFieldValue?, manager)
        }
        // The reversed selection 11..6 covers "world". Removing it leaves "hello ", and the cursor
        // lands at 6, the lower end.
        val reversed = cut(Support.packRange(11, 6), true)
        assertEquals("hello ", reversed.value!!.annotated.text)
        assertEquals(Support.packRange(6, 6), reversed.value!!.selection)
        assertEquals(HandleMode.None, reversed.manager.handleState)
        assertTrue(reversed.manager.editState.modified)
        // A collapsed selection removes nothing, and a non-editable field changes nothing, so
        // neither calls the callback.
        assertNull(cut(Support.packRange(3, 3), true).value)
        assertNull(cut(Support.packRange(0, 5), false).value)
    }

    class Cut(val value: TextFieldValue?, val manager: TextFieldManager)

    @Test
    fun gestureHandlerGetsEachGestureAndEndsWhenTheScopeIsNoLongerActive() {
        val gestures = ArrayList<Any?>()
        runBlocking {
            val node = InputNode(1f, 1f, 0L, ViewConfig(0L), this)
            val handler = InputHandler(InputHost(node) { down, next -> gestures.add(listOf(down, next)) })
            // UNDISPATCHED lets the handler begin waiting before the events are dispatched.
            val detecting = launch(start = UNDISPATCHED) { TaskCoroutine(handler, root, 1).call(this) }
            node.dispatch("down", EventPass.Main)
            node.dispatch("up", EventPass.Main)
            // The yield lets the handler take the up event and report the down/up pair.
            yield()
            detecting.cancel()
            var ended = false
            // This coroutine cancels itself before calling, yet call returns normally and ended
            // becomes true, so the loop ends when the scope is inactive instead of throwing.
            launch {
                cancel()
                TaskCoroutine(handler, root, 1).call(this)
                ended = true
            }.join()
            assertTrue(ended)
        }
        assertEquals(listOf<Any?>(listOf("down", "up")), gestures)
    }
}
