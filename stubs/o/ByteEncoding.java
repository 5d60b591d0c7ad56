// A small working stand-in for Tink's Hex under the renamed copy's name: bytes as lower-case hex.
package o;

final class ByteEncoding {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private ByteEncoding() {
    }

    static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xff;
            out[2 * i] = DIGITS[value >>> 4];
            out[2 * i + 1] = DIGITS[value & 0x0f];
        }
        return new String(out);
    }
}
