/**
 * A small working stand-in for Tink's ECIES recipient KEM that o.EciesDecrypter builds from its
 * private key; a key without curve parameters cannot serve it.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

final class EcKeyHelper {
    EcKeyHelper(ECPrivateKey privateKey) throws GeneralSecurityException {
        if (privateKey.getParams() == null) {
            throw new GeneralSecurityException("private key has no curve parameters");
        }
    }
}
