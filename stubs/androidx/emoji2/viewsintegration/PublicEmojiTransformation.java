/**
 * Opens emoji2-views-helper's package-private EmojiTransformationMethod, EmojiInputFilter and its
 * selection restore to the tree's renamed copies (o.EmojiTransformation, o.EmojiFilter,
 * app.SelectionHelper): each is the library's own.
 */
package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.Spannable;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public class PublicEmojiTransformation extends EmojiTransformationMethod {
    public PublicEmojiTransformation(TransformationMethod original) {
        super(original);
    }

    public static InputFilter inputFilter(TextView textView) {
        return new EmojiInputFilter(textView);
    }

    public static void updateSelection(Spannable text, int start, int end) {
        EmojiInputFilter.updateSelection(text, start, end);
    }
}
