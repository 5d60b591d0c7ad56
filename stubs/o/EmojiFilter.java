/**
 * A small working stand-in for emoji2's (package-private, final) EmojiInputFilter under the name
 * TextViewEmojiHelper uses: it hands each call on to the library's own filter for the view (once
 * EmojiCompat has loaded, typed text is passed through it).
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.PublicEmojiTransformation;

final class EmojiFilter implements InputFilter {
    private final InputFilter filter;

    EmojiFilter(TextView textView) {
        this.filter = PublicEmojiTransformation.inputFilter(textView);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}
