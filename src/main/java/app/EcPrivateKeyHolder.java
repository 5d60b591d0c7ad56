package app;

import java.security.interfaces.ECPrivateKey;

public final class EcPrivateKeyHolder {
    private ECPrivateKey key;

    public EcPrivateKeyHolder(ECPrivateKey payload) {
        this.key = payload;
    }
}
