/** Appcompat's ThemeUtils theme check under the name app.ThemedRadioButton uses. */
package app;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

final class ThemeChecks {
    private ThemeChecks() {
    }

    static void verify(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
