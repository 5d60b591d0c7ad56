/*
 * Stores the trimmed text of an edited field after each change and reports it valid only when that
 * text is non-empty; filter returns null, leaving input as typed.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

class TrimmedText implements ETASettings {

    private String text;

    @Override
    public void afterTextChanged(Editable editable) {
        text = editable.toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        return null;
    }

    @Override
    public String write() {
        return text;
    }

    @Override
    public boolean isValid() {
        return read();
    }

    @Override
    public boolean read() {
        // The text is null until afterTextChanged first runs, so an untouched field is invalid,
        // and whitespace-only input trims to empty and also fails.
        return text != null && text.length() > 0;
    }

}
