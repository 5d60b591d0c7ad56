/*
 * Encodes bytes as Base64 text using the flag set noted below, and returns null for null input.
 */
package o;

import android.util.Base64;

public final class Base64Utils {
    public static String encode(byte[] input) {
        if (input == null) {
            return null;
        }
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(input, 11);
    }
}
