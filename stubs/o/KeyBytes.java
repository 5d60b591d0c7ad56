/**
 * Tink's ImmutableByteArray, handing on to the served Tink's com.google.crypto.tink.util.Bytes: a
 * private copy of key bytes that later changes to the caller's array do not reach.
 */
package o;

import com.google.crypto.tink.util.Bytes;

public final class KeyBytes {
    private final Bytes data;

    private KeyBytes(Bytes data) {
        this.data = data;
    }

    public static KeyBytes of(byte[] data) {
        if (data == null) {
            return null;
        }
        return new KeyBytes(Bytes.copyFrom(data));
    }
}
