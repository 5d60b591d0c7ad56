/**
 * A small working stand-in for emoji2's (package-private) EmojiTransformationMethod under the name
 * TextViewEmojiHelper uses: the library's own method (wraps the view's own method and passes its
 * result through EmojiCompat once it has loaded).
 */
package o;

import android.text.method.TransformationMethod;

import androidx.emoji2.viewsintegration.PublicEmojiTransformation;

final class EmojiTransformation extends PublicEmojiTransformation {
    EmojiTransformation(TransformationMethod original) {
        super(original);
    }

    TransformationMethod getOriginalMethod() {
        return getOriginalTransformationMethod();
    }
}
