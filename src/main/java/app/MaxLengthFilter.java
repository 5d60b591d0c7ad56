package app;

import android.text.Editable;
import android.text.Spanned;

/**
 * Input filter and text watcher that accepts text up to a fixed length and
 * treats it as valid only at exactly that length.
 */
public class MaxLengthFilter implements ETASettings {
    public int maxLength;
    private String text;

    public MaxLengthFilter(final int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Rejects the change if the resulting text would be longer than maxLength.
     */
    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // An empty source (end == 0) is a pure deletion, so it is always allowed.
        if (end > 0) {
            // Characters of dest that survive the edit, e.g. length 4 with dstart 1 and dend 3
            // keeps 2; inserting 3 more gives 5, rejected when maxLength is 4.
            final int destKeep = dest.length() - (dend - dstart);
            if (destKeep + (end - start) > maxLength) {
                // Returning "" drops the whole insertion rather than truncating it.
                return "";
            }
        }
        return null;
    }

    @Override
    public void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        text = editable.toString();
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public boolean isValid() {
        return isComplete();
    }

    @Override
    public boolean isComplete() {
        // text stays null until the first afterTextChanged, so it is incomplete before any edit.
        return this.text != null && this.text.length() == this.maxLength;
    }
}
