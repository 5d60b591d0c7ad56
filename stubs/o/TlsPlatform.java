/**
 * A small working stand-in for OkHttp 4's Platform (renamed) as o.CertificateChecker uses it: the
 * current platform (Companion.get()) builds the certificate-chain cleaner for a trust manager
 * (read). It hands both steps to OkHttp 3's own Platform and CertificateChainCleaner, which the pom
 * serves.
 */
package o;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

final class TlsPlatform {
    static final Companion Companion = new Companion();
    private static final TlsPlatform PLATFORM = new TlsPlatform(okhttp3.internal.platform.Platform.get());

    private final okhttp3.internal.platform.Platform platform;

    private TlsPlatform(okhttp3.internal.platform.Platform platform) {
        this.platform = platform;
    }

    CertificateChecker read(X509TrustManager trustManager) {
        final okhttp3.internal.tls.CertificateChainCleaner cleaner =
                platform.buildCertificateChainCleaner(trustManager);
        return new CertificateChecker() {
            @Override
            public List<Certificate> check(List<? extends Certificate> certificates, String name)
                    throws SSLPeerUnverifiedException {
                return cleaner.clean(new ArrayList<Certificate>(certificates), name);
            }
        };
    }

    static final class Companion {
        TlsPlatform get() {
            return PLATFORM;
        }
    }
}
