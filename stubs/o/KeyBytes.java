/**
 * A small working stand-in for Tink's ImmutableByteArray: a private copy of key bytes that later
 * changes to the caller's array do not reach.
 */
package o;

import java.util.Arrays;

public final class KeyBytes {
    private final byte[] data;

    private KeyBytes(byte[] data) {
        this.data = data;
    }

    public static KeyBytes of(byte[] data) {
        if (data == null) {
            return null;
        }
        return new KeyBytes(Arrays.copyOf(data, data.length));
    }
}
