/**
 * A small working stand-in for emoji2's (package-private) EmojiTransformationMethod under the name
 * TextViewEmojiHelper uses: wraps the view's own method and passes its result through EmojiCompat
 * once it has loaded.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

final class EmojiTransformation implements TransformationMethod {
    private final TransformationMethod original;

    EmojiTransformation(TransformationMethod original) {
        this.original = original;
    }

    TransformationMethod getOriginalMethod() {
        return original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        CharSequence text = original == null ? source : original.getTransformation(source, view);
        if (text != null && EmojiConfig.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(text);
        }
        return text;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
