// A small working stand-in for Tink's Random under the renamed copy's name: bytes from a
// SecureRandom.
package o;

import java.security.SecureRandom;

public final class setFuelingPoints {
    private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

    private setFuelingPoints() {
    }

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
