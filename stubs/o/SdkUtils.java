package o;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A small working stand-in for the Forter SDK's helpers: hex digests and the SDK version header. */
public final class SdkUtils {
    private SdkUtils() {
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
