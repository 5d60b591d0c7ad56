/** Appcompat's AppCompatCompoundButtonHelper under the name app.ThemedRadioButton uses. */
package app;

import androidx.appcompat.widget.PublicCompoundButtonHelper;

class CompoundButtonHelper extends PublicCompoundButtonHelper {
    CompoundButtonHelper(android.widget.CompoundButton view) {
        super(view);
    }
}
