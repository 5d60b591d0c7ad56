/*
 * Contract for a keyed byte transform, set up through setKeys; both methods may throw
 * GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface PxTransactionId {
    public byte[] transform(byte[] data) throws GeneralSecurityException;

    public void setKeys(byte[] randomSalt, byte[] key) throws GeneralSecurityException;
}
