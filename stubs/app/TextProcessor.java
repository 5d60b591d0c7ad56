/**
 * A small working stand-in for emoji2's EmojiCompat under the names app.SpanTextWatcher uses: it
 * passes each call to the EmojiCompat instance (globally enabled = configured; load state,
 * init-callback registration and span processing as EmojiCompat does them).
 */
package app;

import android.text.Editable;
import android.text.Spannable;

import androidx.emoji2.text.EmojiCompat;

final class TextProcessor {
    private static final TextProcessor INSTANCE = new TextProcessor();

    private TextProcessor() {
    }

    static TextProcessor get() {
        return INSTANCE;
    }

    static boolean isGloballyEnabled() {
        return EmojiCompat.isConfigured();
    }

    int getLoadState() {
        return EmojiCompat.get().getLoadState();
    }

    void registerCallback(Callback callback) {
        EmojiCompat.get().registerInitCallback(callback);
    }

    void unregisterCallback(Callback callback) {
        EmojiCompat.get().unregisterInitCallback(callback);
    }

    void process(Spannable text, int start, int end, int maxCount, int mode) {
        EmojiCompat.get().process(text, start, end, maxCount, mode);
    }

    void processText(Editable text) {
        EmojiCompat.get().process(text);
    }

    /** Told once EmojiCompat has loaded (EmojiCompat.InitCallback's onInitialized, as onReady). */
    abstract static class Callback extends EmojiCompat.InitCallback {
        @Override
        public void onInitialized() {
            onReady();
        }

        public void onReady() {
        }
    }
}
