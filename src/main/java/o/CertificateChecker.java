/*
 * Defines a checker that takes a certificate list and a name and either returns a certificate list
 * or throws SSLPeerUnverifiedException. The companion builds a checker from an X509TrustManager by
 * passing it to the TlsPlatform returned by TlsPlatform.Companion.get().
 */
package o;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CertificateChecker {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public abstract List<Certificate> check(List<? extends Certificate> certificates, String name) throws SSLPeerUnverifiedException;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultArgs) {
            this();
        }

        public final CertificateChecker write(X509TrustManager x509TrustManager) {
            // The trust manager is checked before the platform lookup, so a missing manager fails
            // here and never reaches the platform's read.
            Preconditions.checkNotNull(x509TrustManager, "");
            return TlsPlatform.Companion.get().read(x509TrustManager);
        }
    }
}
