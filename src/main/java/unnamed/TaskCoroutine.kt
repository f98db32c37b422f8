/*
 * One coroutine body class whose caseId picks one of ten tasks, each driven by the object held in
 * receiver. invoke calls create to get a fresh copy bound to the completion, then runs its first
 * step. Most cases set started just before one suspending call, so a resumption only checks the
 * result for failure. Case 5 instead loops on frames while its scope is active, and case 7 never
 * suspends.
 */
package unnamed

import kotlinx.coroutines.isActive

class TaskCoroutine : ContinuationImpl, Lambda2 {
  /**
   * Fixed at construction: the MutableState constructor uses 7, the arity constructor uses 5, and
   * the third constructor takes any id.
   */
  val caseId: Byte
  /**
   * The per-case target. In case 5 it is the scope handed to create, and it is reassigned to that
   * scope on each frame-loop pass.
   */
  var receiver: Any? = null
  var started: Boolean = false

  constructor(dispatcher: MutableState, started: Boolean, completion: Continuation) : super(2, completion) {
    this.caseId = 7
    this.receiver = dispatcher
    this.started = started
  }

  /**
   * Leaves receiver null; create assigns the scope afterwards for case 5.
   */
  constructor(arity: Int, completion: Continuation) : super(arity, completion) {
    this.caseId = 5
  }

  constructor(arg: Any?, completion: Continuation, caseId: Byte) : super(2, completion) {
    this.caseId = caseId
    this.receiver = arg
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val scope = p1 as Scope
    val completion = p2 as Continuation
    return when (this.caseId.toInt()) {
      // Case 7 ignores what runStep returns and yields Unit.
      7 -> {
        (create(completion, scope) as TaskCoroutine).runStep(unit)
        unit
      }
      else -> (create(completion, scope) as TaskCoroutine).runStep(unit)
    }
  }

  override fun create(completion: Continuation, value: Any?): Continuation {
    return when (this.caseId.toInt()) {
      // Each copy keeps its case and receiver, and any id outside 0 to 8 becomes 9.
      0 -> TaskCoroutine(receiver as Runner, completion, 0)
      1 -> TaskCoroutine(receiver as InputHandler, completion, 1)
      2 -> TaskCoroutine(receiver as Flow, completion, 2)
      3 -> TaskCoroutine(receiver as ListStateCollector, completion, 3)
      4 -> TaskCoroutine(receiver as ChannelOwner, completion, 4)
      5 -> {
        val task = TaskCoroutine(2, completion)
        task.receiver = value
        task
      }
      6 -> TaskCoroutine(receiver as Controller, completion, 6)
      // Case 7 is the only copy that carries over the started flag.
      7 -> TaskCoroutine(receiver as MutableState, started, completion)
      8 -> TaskCoroutine(receiver as TextFieldManager, completion, 8)
      else -> TaskCoroutine(receiver as Function1<Any?, Any?>, completion, 9)
    }
  }

  override fun runStep(result: Any?): Any? {
    var outcome: Any? = UnitValue.INSTANCE
    val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
    when (this.caseId.toInt()) {
      0 -> {
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          val runner = receiver as Runner
          started = true
          if (runner.run(this) === coroutine_suspended) outcome = coroutine_suspended
        }
        return outcome
      }
      1 -> {
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          // Three empty references are shared with the gesture callback so it can keep values
          // across its calls.
          val first = ObjectRef()
          val second = ObjectRef()
          val third = ObjectRef()
          val handler = receiver as InputHandler
          val scope = handler.input.scope
          val callback = GestureCallback(first, second, third, handler, 2.toByte())
          started = true
          if (InputScope.handle(scope, callback, this) === coroutine_suspended) outcome = coroutine_suspended
        }
        return outcome
      }
      2 -> {
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          val stream = receiver as Flow
          started = true
          if (StreamOps.consume(stream, null, this) === coroutine_suspended) outcome = coroutine_suspended
        }
        return outcome
      }
      3 -> {
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          val collector = receiver as ListStateCollector
          started = true
          if (collector.collect(this) === coroutine_suspended) outcome = coroutine_suspended
        }
        return outcome
      }
      4 -> {
        // This case hands back the scope's own result rather than Unit.
        var value: Any? = result
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          val channel = (receiver as ChannelOwner).channel
          started = true
          // Unlike the other cases, whatever runScope returns becomes the result of this step.
          value = Scopes.runScope(ScopedTask(channel, null, 14.toByte()), this)
          if (value === coroutine_suspended) value = coroutine_suspended
        }
        return value
      }
      5 -> {
        val scope: Scope
        if (started) {
          scope = receiver as Scope
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          scope = receiver as Scope
        }
        // Waits for frames for as long as the scope stays active.
        while (scope.coroutineContext.isActive) {
          val action = Action(25.toByte())
          receiver = scope
          started = true
          val context = this.context
          if (FrameClocks.of(context).awaitFrame(action, this) === coroutine_suspended) {
            outcome = coroutine_suspended
            break
          }
        }
        return outcome
      }
      6 -> {
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          val controller = receiver as Controller
          started = true
          val scoped = Scopes.runScope(ControllerTask(controller, null, 2.toByte()), this)
          // Only a suspension marker from runScope propagates; any other result is replaced by
          // Unit.
          if ((if (scoped !== coroutine_suspended) outcome else scoped) === coroutine_suspended) {
            outcome = coroutine_suspended
          }
        }
        return outcome
      }
      7 -> {
        // Case 7 never suspends; it clears the state only when it holds a press.
        val slot = receiver as MutableState
        Support.throwOnFailure(result)
        if (slot.getValue() as PressEvent? != null) {
          slot.setValue(null)
        }
        return outcome
      }
      8 -> {
        val manager = receiver as TextFieldManager
        var selected: AnnotatedText? = null
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          // Removes the selected text, collapsing the selection at its start.
          if (!Ranges.isCollapsed(manager.value().selection) && manager.isEditable()) {
            selected = EditorSupport.selectedText(manager.value())
            val before = EditorSupport.textBefore(manager.value(), manager.value().annotated.text.length)
            val after = EditorSupport.textAfter(manager.value(), manager.value().annotated.text.length)
            val builder = AnnotatedTextBuilder(before)
            builder.append(after)
            val joined = builder.build()
            val start = Ranges.min(manager.value().selection)
            // The cursor collapses at the lower end of the selection, so it works for reversed
            // selections too. Example: cutting 3 to 7 from "abcdefghij" leaves "abchij" with the
            // cursor at 3.
            val updated = TextFieldManager.createValue(joined, Support.packRange(start, start))
            manager.onValueChange.invoke(updated)
            manager.setHandleMode(HandleMode.None)
            manager.editState.modified = true
          }
          // The removed text goes to the clipboard only when a clipboard exists; without one, the
          // step finishes with Unit and started stays false.
          if (selected != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
              val entry = CoroutineKit.toClipEntry(selected)
              started = true
              // This step returns whatever setClip returns, including the suspension marker.
              outcome = (clipboard as PlatformClipboard).setClip(entry, this)
              if (outcome === coroutine_suspended) {
                outcome = coroutine_suspended
              }
            }
          }
        }
        return outcome
      }
      else -> {
        if (started) {
          Support.throwOnFailure(result)
        } else {
          Support.throwOnFailure(result)
          // The default case calls the stored function with this object as its continuation.
          val block = receiver as Function1<Any?, Any?>
          started = true
          if (block.invoke(this) === coroutine_suspended) outcome = coroutine_suspended
        }
        return outcome
      }
    }
  }
}
