/**
 * A small working stand-in for emoji2's selection restore (EmojiInputFilter's updateSelection)
 * under the name app.SpanTextWatcher uses: it hands on to the library's own (puts back a selection
 * read before processing, where its ends are still valid).
 */
package app;

import android.text.Spannable;

import androidx.emoji2.viewsintegration.PublicEmojiTransformation;

final class SelectionHelper {
    private SelectionHelper() {
    }

    static void setSelection(Spannable text, int start, int end) {
        PublicEmojiTransformation.updateSelection(text, start, end);
    }
}
