/** Appcompat's AppCompatBackgroundHelper under the name app.ThemedRadioButton uses. */
package app;

import androidx.appcompat.widget.PublicBackgroundHelper;

class BackgroundTintHelper extends PublicBackgroundHelper {
    BackgroundTintHelper(android.view.View view) {
        super(view);
    }
}
