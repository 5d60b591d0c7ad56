/*
 * Hashes a byte array with SHA-256 and returns the 32-byte digest as URL-safe Base64 with no
 * padding, which is always 43 characters long.
 */
package o;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utils class for some encodings
 */
public final class DigestEncoder {

    public static String digestBase64(final byte[] input) {
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (final NoSuchAlgorithmException e) {
            // An empty string is returned instead of an exception when SHA-256 is unavailable.
            return "";
        }
        digest.update(input);
        final byte[] bytes = digest.digest();
        // URL-safe Base64 without padding or line breaks
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
