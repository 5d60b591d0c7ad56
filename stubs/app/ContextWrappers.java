package app;

import android.content.Context;

import androidx.appcompat.widget.TintContextWrapper;

/** Appcompat's TintContextWrapper under the name app.ThemedRadioButton uses. */
final class ContextWrappers {
    private ContextWrappers() {
    }

    static Context wrap(Context context) {
        return TintContextWrapper.wrap(context);
    }
}
