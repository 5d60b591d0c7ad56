/*
 * Indexes certificates by subject name so that, given a certificate, the one whose key signed it
 * can be found. The constructor groups the supplied certificates into insertion-ordered sets keyed
 * by subject principal. findIssuer looks up the set stored under the certificate's issuer
 * principal and returns the first member whose public key verifies its signature. Certificate
 * accessors are called through reflection, and failures leave unwrapped and undeclared through
 * rethrow. Equality and hash code depend only on the index map.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateIndex implements IssuerLookup {
    /**
     * Keys are subject principals. Each set keeps insertion order and drops duplicates by equals,
     * so several certificates can share one subject.
     */
    private final Map<X500Principal, Set<X509Certificate>> subjectIndex;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        try {
            Intrinsics.checkNotNullParameter(x509CertificateArr, "");
            // An empty array leaves the map empty, and findIssuer then always returns null.
            Map map = (Map) new LinkedHashMap();
            for (X509Certificate x509Certificate : x509CertificateArr) {
                Object subject;
                try {
                    subject = Class.forName("java.security.cert.X509Certificate").getMethod("getSubjectX500Principal", new Class[0]).invoke(x509Certificate, new Object[0]);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the target method, so its cause is
                    // thrown instead. A lookup failure with no cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Intrinsics.checkNotNullExpressionValue(subject, "");
                Set certificates = (Set) map.get(subject);
                if (certificates == null) {
                    certificates = (Set) new LinkedHashSet();
                    map.put(subject, certificates);
                }
                certificates.add(x509Certificate);
            }
            this.subjectIndex = map;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        try {
            Intrinsics.checkNotNullParameter(x509Certificate, "");
            Object obj;
            try {
                obj = Class.forName("java.security.cert.X509Certificate").getMethod("getIssuerX500Principal", new Class[0]).invoke(x509Certificate, new Object[0]);
            } catch (Throwable reflectWithAndroid) {
                Throwable cause = reflectWithAndroid.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectWithAndroid;
            }
            // Only certificates whose subject equals this certificate's issuer are candidates. No
            // entry means no issuer is known.
            Set<X509Certificate> set = this.subjectIndex.get(obj);
            if (set == null) {
                return null;
            }
            // Candidates are tried in insertion order, and the first one that verifies wins.
            for (X509Certificate x509Certificate2 : set) {
                boolean z;
                try {
                    Object publicKey;
                    try {
                        publicKey = Class.forName("java.security.cert.X509Certificate").getMethod("getPublicKey", new Class[0]).invoke(x509Certificate2, new Object[0]);
                    } catch (Throwable invokeWithAndroid) {
                        Throwable cause2 = invokeWithAndroid.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw invokeWithAndroid;
                    }
                    try {
                        // verify succeeds only if the candidate's public key checks this
                        // certificate's signature. Any Exception, such as a signature or key
                        // mismatch, marks the candidate as not matching and the loop moves on,
                        // while an Error escapes to the outer handler.
                        Class.forName("java.security.cert.X509Certificate").getMethod("verify", Class.forName("java.security.PublicKey")).invoke(x509Certificate, new Object[]{publicKey});
                    } catch (Throwable invokeWithAndroid2) {
                        Throwable cause3 = invokeWithAndroid2.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw invokeWithAndroid2;
                    }
                    z = true;
                } catch (Exception e) {
                    // the candidate's key did not sign this certificate
                    z = false;
                }
                if (z) {
                    return x509Certificate2;
                }
            }
            return null;
        } catch (Throwable th) {
            // A checked exception from the lookup leaves through rethrow without being declared.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when their subject maps hold equal keys and equal certificate
        // sets.
        return obj == this || ((obj instanceof CertificateIndex) && Intrinsics.areEqual(((CertificateIndex) obj).subjectIndex, this.subjectIndex));
    }

    @Override
    public final int hashCode() {
        return this.subjectIndex.hashCode();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
