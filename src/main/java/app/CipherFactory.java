/*
 * Factory contract that builds a CryptoKeyManager for a given type, name and version.
 */
package app;

import java.security.GeneralSecurityException;

public interface CipherFactory<P> {
    CryptoKeyManager<P> create(String type, String name, int version) throws GeneralSecurityException;
}
