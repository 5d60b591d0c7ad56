/*
 * Certificate identity is decided by a hash cached at construction, then by a full byte
 * comparison. Subclasses supply the bytes through getCertificateBytes. equals unwraps another
 * CertificateData's wrapped bytes to compare them, and hashCode returns the cached hash.
 */
package o;

import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class SignatureMatcher extends BaseCertificateData {
    private final int certHash;

    protected SignatureMatcher(byte[] certHash) {
        // Arrays of any length other than 25 are rejected, and only their hash is kept.
        Preconditions.checkArgument(certHash.length == 25);
        this.certHash = Arrays.hashCode(certHash);
    }

    protected static byte[] toLatin1Bytes(String string) {
        try {
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    abstract byte[] getCertificateBytes();

    @Override
    public final ArrayTypeAdapter getWrappedCertificate() {
        return Wrappers.wrap(getCertificateBytes());
    }

    @Override
    public final int getCertificateHash() {
        return this.certHash;
    }

    @Override
    public final boolean equals(Object o) {
        ArrayTypeAdapter wrappedBytes;
        if (o == null || !(o instanceof CertificateData)) {
            return false;
        }
        try {
            CertificateData certData = (CertificateData) o;
            // The hash comparison runs before any bytes are fetched, and a null wrapper counts as
            // unequal.
            if (certData.getCertificateHash() != this.certHash || (wrappedBytes = certData.getWrappedCertificate()) == null) {
                return false;
            }
            return Arrays.equals(getCertificateBytes(), (byte[]) Wrappers.unwrap(wrappedBytes));
        } catch (RemoteException e) {
            // A failed remote call makes equals return false instead of throwing.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }
}
