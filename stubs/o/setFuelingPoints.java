// Tink's Random under the renamed copy's name, handing on to the served Tink's
// com.google.crypto.tink.subtle.Random: bytes from a SecureRandom.
package o;

import com.google.crypto.tink.subtle.Random;

public final class setFuelingPoints {
    private setFuelingPoints() {
    }

    public static byte[] randomBytes(int size) {
        return Random.randBytes(size);
    }
}
