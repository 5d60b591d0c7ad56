// A small working stand-in for Play services' ICertData.Stub under the renamed copy's name: answers
// transaction 1 with the wrapped certificate and 2 with its hash.
package o;

import android.os.Parcel;
import android.os.RemoteException;

abstract class BaseCertificateData extends peekKeyword implements CertificateData {
    protected BaseCertificateData() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public boolean write(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                ArrayTypeAdapter certificate = getWrappedCertificate();
                reply.writeNoException();
                reply.writeStrongBinder(certificate == null ? null : certificate.asBinder());
                return true;
            case 2:
                int hash = getCertificateHash();
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            default:
                return false;
        }
    }
}
