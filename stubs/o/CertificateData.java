// A small working stand-in for Play services' ICertData binder interface under the renamed copy's
// name: a certificate (wrapped bytes) and its hash.
package o;

import android.os.IInterface;
import android.os.RemoteException;

interface CertificateData extends IInterface {
    ArrayTypeAdapter getWrappedCertificate() throws RemoteException;

    int getCertificateHash() throws RemoteException;
}
