// Stand-ins for Compose's text editing pieces that TaskCoroutine's cut (case 8) uses: AnnotatedString,
// TextFieldValue, TextRange helpers, TextFieldSelectionManager and the platform clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.Continuation

/** Compose's AnnotatedString (its text alone). */
class AnnotatedText(@JvmField val text: String)

/** Compose's AnnotatedString.Builder. */
class AnnotatedTextBuilder(start: AnnotatedText) {
    private val text = StringBuilder(start.text)

    fun append(more: AnnotatedText) {
        text.append(more.text)
    }

    fun build(): AnnotatedText = AnnotatedText(text.toString())
}

/** Compose's TextFieldValue: the text and the selection, a TextRange (start high, end low). */
class TextFieldValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)

/** Compose's TextRange accessors. */
object Ranges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun min(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun max(range: Long): Int = maxOf(start(range), end(range))

    private fun start(range: Long): Int = (range shr 32).toInt()

    private fun end(range: Long): Int = range.toInt()
}

/** Compose's TextFieldValue text helpers. */
object EditorSupport {
    @JvmStatic
    fun selectedText(value: TextFieldValue): AnnotatedText =
        AnnotatedText(value.annotated.text.substring(Ranges.min(value.selection), Ranges.max(value.selection)))

    /** Up to maxChars characters before the selection. */
    @JvmStatic
    fun textBefore(value: TextFieldValue, maxChars: Int): AnnotatedText {
        val start = Ranges.min(value.selection)
        return AnnotatedText(value.annotated.text.substring(maxOf(0, start - maxChars), start))
    }

    /** Up to maxChars characters after the selection. */
    @JvmStatic
    fun textAfter(value: TextFieldValue, maxChars: Int): AnnotatedText {
        val end = Ranges.max(value.selection)
        val text = value.annotated.text
        return AnnotatedText(text.substring(end, (end.toLong() + maxChars).coerceAtMost(text.length.toLong()).toInt()))
    }
}

/** Compose's selection handle states. */
enum class HandleMode { None, Selection, Cursor }

/** A text field's undo state: modified forces the next undo snapshot. */
class EditState {
    @JvmField
    var modified = false
}

/**
 * Compose's TextFieldSelectionManager over a field's current value: onValueChange is the field's
 * callback, clipboard its clipboard (or null).
 */
class TextFieldManager(
    private val current: TextFieldValue,
    private val editable: Boolean,
    @JvmField val onValueChange: (Any?) -> Any?,
    @JvmField val clipboard: Any?,
) {
    @JvmField
    val editState = EditState()

    @JvmField
    var handleState: HandleMode? = null

    fun value(): TextFieldValue = current

    fun isEditable(): Boolean = editable

    fun setHandleMode(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** Compose UI's AnnotatedString.toClipEntry. */
object CoroutineKit {
    @JvmStatic
    fun toClipEntry(text: AnnotatedText): ClipData = ClipData.newPlainText("plain text", text.text)
}

/** Compose UI's Clipboard over Android's: setClip puts the entry on it (continuation passed explicitly). */
class PlatformClipboard(private val manager: ClipboardManager) {
    fun setClip(entry: Any?, completion: Continuation<*>): Any? {
        manager.setPrimaryClip(entry as ClipData)
        return Unit
    }
}
