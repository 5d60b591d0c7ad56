package app;

import androidx.appcompat.widget.PublicEmojiTextHelper;

/** Appcompat's AppCompatEmojiTextHelper under the name app.ThemedRadioButton uses. */
class EmojiHelper extends PublicEmojiTextHelper {
    EmojiHelper(android.widget.TextView view) {
        super(view);
    }
}
