package app;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

/** Appcompat's ThemeUtils theme check under the name app.ThemedRadioButton uses. */
final class ThemeChecks {
    private ThemeChecks() {
    }

    static void verify(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
