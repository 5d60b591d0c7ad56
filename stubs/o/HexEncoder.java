/**
 * A small working stand-in for Firebase Crashlytics' CommonUtils.hexify (renamed) as
 * o.CardValidationResponse uses it: two hex digits per byte, high nibble first, in upper or lower
 * case.
 */
package o;

final class HexEncoder {
    private static final char[] UPPER = "0123456789ABCDEF".toCharArray();
    private static final char[] LOWER = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    static String encode(byte[] bytes) {
        return hex(bytes, UPPER);
    }

    static String encodeLower(byte[] bytes) {
        return hex(bytes, LOWER);
    }

    private static String hex(byte[] bytes, char[] digits) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[2 * i] = digits[v >>> 4];
            out[2 * i + 1] = digits[v & 0x0F];
        }
        return new String(out);
    }
}
