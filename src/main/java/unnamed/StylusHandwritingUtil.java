/*
 * Sets whether the editor described by an EditorInfo accepts stylus handwriting.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingUtil {
    public static void enableStylusHandwriting(EditorInfo editorInfo, boolean value) {
        editorInfo.setStylusHandwritingEnabled(value);
    }
}
