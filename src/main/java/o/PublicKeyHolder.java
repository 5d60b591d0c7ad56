/*
 * Wraps a public key that must be exactly 32 bytes: any other length throws
 * IllegalArgumentException, and a null array throws NullPointerException, before KeyBytes.of runs.
 */
package o;

public final class PublicKeyHolder implements PublicKeyPrimitive {
    private final KeyBytes key;

    public PublicKeyHolder(byte[] arg) {
        super();
        if (arg.length != 32) {
            throw new IllegalArgumentException(String.format("Given public key\'s length is not %s.", Integer.valueOf(32)));
        }
        this.key = KeyBytes.of(arg);
    }
}
