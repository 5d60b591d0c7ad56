/*
 * Android input filter that allows one decimal separator, '.' or ',', and limits what may follow
 * it. Returning null keeps the typed text and returning an empty string drops it, so a second
 * separator is always dropped.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

// Blocks a second decimal separator and digits beyond the allowed count after it
public class DecimalPlacesInputFilter implements InputFilter {
    private final int maxDecimalPlaces;

    public DecimalPlacesInputFilter(int maxDecimalPlaces) {
        this.maxDecimalPlaces = maxDecimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int decPos = -1;
        int len = dest.length();
        int i = 0;
        while (true) {
            if (i >= len) {
                break;
            }
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                decPos = i;
                break;
            } else {
                i++;
            }
        }
        if (decPos < 0) {
            return null;
        }
        // With maxDecimalPlaces 2 and dest "1.2", len is 3 and decPos is 1, so 3-1=2 passes; at
        // "1.25" it is 3, so text typed after the separator is dropped while text typed before it
        // still passes.
        if (!(source.equals(".") || source.equals(","))) {
            if (dend <= decPos) {
                return null;
            }
            if (len - decPos <= this.maxDecimalPlaces) {
                return null;
            }
        }
        return "";
    }
}
