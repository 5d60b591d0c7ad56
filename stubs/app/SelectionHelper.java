/**
 * A small working stand-in for emoji2's selection restore (EmojiTextWatcher's updateSelection)
 * under the name app.SpanTextWatcher uses: puts back a selection read before processing, where
 * its ends are still valid.
 */
package app;

import android.text.Selection;
import android.text.Spannable;

final class SelectionHelper {
    private SelectionHelper() {
    }

    static void setSelection(Spannable text, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
