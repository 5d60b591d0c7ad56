package app;

import androidx.appcompat.widget.PublicTextHelper;

/** Appcompat's AppCompatTextHelper under the name app.ThemedRadioButton uses. */
class TextViewHelper extends PublicTextHelper {
    TextViewHelper(android.widget.TextView view) {
        super(view);
    }
}
