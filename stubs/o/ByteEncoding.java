// Tink's Hex under the renamed copy's name, handing on to the served Tink's
// com.google.crypto.tink.subtle.Hex: bytes as lower-case hex.
package o;

import com.google.crypto.tink.subtle.Hex;

final class ByteEncoding {
    private ByteEncoding() {
    }

    static String encode(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
