/**
 * Tink's EngineWrapper under the names o.ProviderFallback uses, handing on to the served Tink's
 * com.google.crypto.tink.subtle.EngineWrapper: each wrapper is Tink's, getting a JCA engine for an
 * algorithm from the given provider, or from the platform's default providers when it is null.
 */
package o;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public interface EngineWrapper<T> extends com.google.crypto.tink.subtle.EngineWrapper<T> {
    final class CipherWrapper extends TCipher implements EngineWrapper<Cipher> {
    }

    final class MacWrapper extends TMac implements EngineWrapper<Mac> {
    }

    final class SignatureWrapper extends TSignature implements EngineWrapper<Signature> {
    }

    final class MessageDigestWrapper extends TMessageDigest implements EngineWrapper<MessageDigest> {
    }

    final class KeyAgreementWrapper extends TKeyAgreement implements EngineWrapper<KeyAgreement> {
    }

    final class KeyPairGeneratorWrapper extends TKeyPairGenerator implements EngineWrapper<KeyPairGenerator> {
    }

    final class KeyFactoryWrapper extends TKeyFactory implements EngineWrapper<KeyFactory> {
    }
}
