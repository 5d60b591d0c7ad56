/*
 * Single-method contract mapping a certificate to its issuer, implemented by CertificateIndex.
 */
package o;

import java.security.cert.X509Certificate;

public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate x509Certificate);
}
