package app;

import androidx.appcompat.widget.PublicCompoundButtonHelper;

/** Appcompat's AppCompatCompoundButtonHelper under the name app.ThemedRadioButton uses. */
class CompoundButtonHelper extends PublicCompoundButtonHelper {
    CompoundButtonHelper(android.widget.CompoundButton view) {
        super(view);
    }
}
