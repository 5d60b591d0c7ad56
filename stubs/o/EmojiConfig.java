/**
 * A small working stand-in for emoji2's EmojiCompat configuration check under the name
 * TextViewEmojiHelper uses: whether EmojiCompat has been configured.
 */
package o;

import androidx.emoji2.text.EmojiCompat;

final class EmojiConfig {
    private EmojiConfig() {
    }

    static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }
}
