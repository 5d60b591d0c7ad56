/**
 * A small working stand-in for Tink's EngineWrapper under the names o.ProviderFallback uses: gets
 * a JCA engine for an algorithm from the given provider, or from the platform's default
 * providers when the provider is null.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public interface EngineWrapper<T> {
    T getInstance(String algorithm, Provider provider) throws GeneralSecurityException;

    final class CipherWrapper implements EngineWrapper<Cipher> {
        @Override
        public Cipher getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        }
    }

    final class MacWrapper implements EngineWrapper<Mac> {
        @Override
        public Mac getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    final class SignatureWrapper implements EngineWrapper<Signature> {
        @Override
        public Signature getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    final class MessageDigestWrapper implements EngineWrapper<MessageDigest> {
        @Override
        public MessageDigest getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    final class KeyAgreementWrapper implements EngineWrapper<KeyAgreement> {
        @Override
        public KeyAgreement getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
        }
    }

    final class KeyPairGeneratorWrapper implements EngineWrapper<KeyPairGenerator> {
        @Override
        public KeyPairGenerator getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        }
    }

    final class KeyFactoryWrapper implements EngineWrapper<KeyFactory> {
        @Override
        public KeyFactory getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        }
    }
}
