/** Appcompat's AppCompatTextHelper under the name app.ThemedRadioButton uses. */
package app;

import androidx.appcompat.widget.PublicTextHelper;

class TextViewHelper extends PublicTextHelper {
    TextViewHelper(android.widget.TextView view) {
        super(view);
    }
}
