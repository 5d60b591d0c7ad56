/** Appcompat's TintContextWrapper under the name app.ThemedRadioButton uses. */
package app;

import android.content.Context;

import androidx.appcompat.widget.TintContextWrapper;

final class ContextWrappers {
    private ContextWrappers() {
    }

    static Context wrap(Context context) {
        return TintContextWrapper.wrap(context);
    }
}
