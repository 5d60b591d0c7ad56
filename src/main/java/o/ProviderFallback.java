/*
 * Picks a JCA provider for each kind of crypto engine, preferring a fixed list over the platform
 * default. The static block builds that list once and then creates one shared instance per engine
 * type, each holding a wrapper that knows how to create its engine. The list is built only on
 * Android, by a reflective lookup of named providers; elsewhere it is empty. getEngine probes each
 * listed provider in order with tryProvider and returns an engine from the first that works.
 * Otherwise it falls back to the wrapper with no provider. Reflection failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class ProviderFallback<WRAPPER extends EngineWrapper<ENGINE>, ENGINE> {
    private static final Logger LOGGER = Logger.getLogger(ProviderFallback.class.getName());
    /**
     * Must be filled before the seven instances below are built, because the constructor copies
     * this reference; every instance shares the same list object.
     */
    private static List<Provider> PROVIDERS;
    public static final ProviderFallback<EngineWrapper.CipherWrapper, Cipher> CIPHER;
    public static final ProviderFallback<EngineWrapper.MacWrapper, Mac> MAC;
    public static final ProviderFallback<EngineWrapper.SignatureWrapper, Signature> SIGNATURE;
    public static final ProviderFallback<EngineWrapper.MessageDigestWrapper, MessageDigest> MESSAGE_DIGEST;
    public static final ProviderFallback<EngineWrapper.KeyAgreementWrapper, KeyAgreement> KEY_AGREEMENT;
    public static final ProviderFallback<EngineWrapper.KeyPairGeneratorWrapper, KeyPairGenerator> KEY_PAIR_GENERATOR;
    public static final ProviderFallback<EngineWrapper.KeyFactoryWrapper, KeyFactory> KEY_FACTORY;
    private WRAPPER wrapper;
    private List<Provider> providers;
    /**
     * The constructor sets this to true, so getEngine falls back to a null provider once every
     * listed provider has failed.
     */
    private boolean useDefaultProvider;

    static {
        // The two names are looked up in this order, which becomes the try order. Off Android the
        // list is empty and every request goes straight to the default.
        if (PlatformUtil.isAndroid()) {
            PROVIDERS = getProviders("GmsCore_OpenSSL", "AndroidOpenSSL");
        } else {
            PROVIDERS = new ArrayList<>();
        }

        CIPHER = new ProviderFallback<>(new EngineWrapper.CipherWrapper());
        MAC = new ProviderFallback<>(new EngineWrapper.MacWrapper());
        SIGNATURE = new ProviderFallback<>(new EngineWrapper.SignatureWrapper());
        MESSAGE_DIGEST = new ProviderFallback<>(new EngineWrapper.MessageDigestWrapper());
        KEY_AGREEMENT = new ProviderFallback<>(new EngineWrapper.KeyAgreementWrapper());
        KEY_PAIR_GENERATOR = new ProviderFallback<>(new EngineWrapper.KeyPairGeneratorWrapper());
        KEY_FACTORY = new ProviderFallback<>(new EngineWrapper.KeyFactoryWrapper());
    }

    public static List<Provider> getProviders(String... names) {
        try {
            List<Provider> list = new ArrayList<>();
            for (String name : names) {
                Object provider;
                try {
                    Object[] args = {name};
                    // Calls Security.getProvider(name) by reflection; it yields null when no
                    // provider of that name is installed.
                    provider = Class.forName("java.security.Security").getMethod("getProvider", String.class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps exceptions in an InvocationTargetException, so the cause is
                    // rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Missing providers are logged and skipped, so the result can be shorter than
                // names; if only one of two names is installed, the list has one entry.
                if (provider != null) {
                    list.add((Provider) provider);
                } else {
                    LOGGER.info(String.format("Provider %s not available", name));
                }
            }
            return list;
        } catch (Throwable e) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
            // ends here.
            throw rethrowUnchecked(e);
        }
    }

    public ProviderFallback(WRAPPER wrapper) {
        this.wrapper = wrapper;
        this.providers = PROVIDERS;
        this.useDefaultProvider = true;
    }

    public ENGINE getEngine(String algorithm) throws GeneralSecurityException {
        try {
            // The first provider in list order that passes the probe wins. The engine is then
            // created again for that provider, so each success costs two getInstance calls.
            for (Provider provider : this.providers) {
                if (tryProvider(algorithm, provider)) {
                    return this.wrapper.getInstance(algorithm, provider);
                }
            }
            if (this.useDefaultProvider) {
                return this.wrapper.getInstance(algorithm, null);
            }
            Throwable e;
            try {
                Object[] args = {"No good Provider found."};
                // Builds the GeneralSecurityException by reflection; it is thrown below and passes
                // through the outer catch unchanged.
                e = (Throwable) Class.forName("java.security.GeneralSecurityException").getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            throw e;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private boolean tryProvider(String algorithm, Provider provider) {
        try {
            try {
                // This instance is only a probe and is discarded; getEngine creates the engine it
                // returns.
                this.wrapper.getInstance(algorithm, provider);
                return true;
            } catch (Exception e) {
                try {
                    (Exception.class.getMethod("printStackTrace", null)).invoke(e, null);
                    return false;
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable as-is, bypassing the checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
