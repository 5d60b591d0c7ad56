/** Appcompat's AppCompatEmojiTextHelper under the name app.ThemedRadioButton uses. */
package app;

import androidx.appcompat.widget.PublicEmojiTextHelper;

class EmojiHelper extends PublicEmojiTextHelper {
    EmojiHelper(android.widget.TextView view) {
        super(view);
    }
}
