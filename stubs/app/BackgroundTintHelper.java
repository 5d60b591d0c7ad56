package app;

import androidx.appcompat.widget.PublicBackgroundHelper;

/** Appcompat's AppCompatBackgroundHelper under the name app.ThemedRadioButton uses. */
class BackgroundTintHelper extends PublicBackgroundHelper {
    BackgroundTintHelper(android.view.View view) {
        super(view);
    }
}
