/*
 * Holds what is needed to decrypt with an elliptic-curve private key: the key, a helper built from
 * it, a byte array, an alias, a curve parameter spec and a fuel product value. The constructor
 * stores these as final fields and builds the helper.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

public final class EciesDecrypter implements Decrypter {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private final ECPrivateKey privateKey;
    private final EcKeyHelper keyHelper;
    private final byte[] data;
    private final String alias;
    private final EcParameters.Spec parameterSpec;
    private final PartnerIntegrationApiDataDataTransferObjectsV5FuelProduct fuelProduct;

    public EciesDecrypter(ECPrivateKey key,
                   byte[] data,
                   String alias,
                   EcParameters.Spec parameterSpec,
                   PartnerIntegrationApiDataDataTransferObjectsV5FuelProduct fuelProduct) throws GeneralSecurityException {
        privateKey = key;
        // Assignments cannot throw, so the GeneralSecurityException declared by the constructor
        // can come only from building this helper.
        keyHelper = new EcKeyHelper(privateKey);
        this.data = data;
        this.alias = alias;
        this.parameterSpec = parameterSpec;
        this.fuelProduct = fuelProduct;
    }

}
