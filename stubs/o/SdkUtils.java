/**
 * A small working stand-in for the Forter SDK's helpers (hex digests and the SDK version header) and
 * the Facebook SDK's Utility checks the renamed copies call through it (handed on to facebook-core's Utility).
 */
package o;

import com.facebook.internal.Utility;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SdkUtils {
    /** The one instance, as the Facebook SDK copies (o.LoginConfig) name its Utility object. */
    public static final SdkUtils INSTANCE = new SdkUtils();

    private SdkUtils() {
    }

    /** Whether the text is null or empty. */
    public static boolean isNullOrEmpty(String text) {
        return Utility.isNullOrEmpty(text);
    }

    /** Logs the exception's type and message at debug level under the tag (when the SDK logs debug). */
    public static void logDebug(String tag, Exception e) {
        Utility.logd(tag, e);
    }

    public static String hash(String text, String algorithm) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static String getNativeAppVersion() {
        return "2.4.14";
    }
}
