/*
 * Phone-number text watcher that keeps the platform's formatting and then clears the held EditText
 * whenever the formatted text begins with "1".
 */
package o;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.widget.EditText;

public class PhoneNumberWatcher extends PhoneNumberFormattingTextWatcher {
    private EditText editText;

    public PhoneNumberWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (editable.toString().startsWith("1")) {
            // If this watcher is attached to the same field, setText re-enters it with empty text,
            // which does not start with "1", so the clearing happens only once.
            this.editText.setText("");
        }
    }
}
