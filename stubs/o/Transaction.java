// A small working stand-in for the Play services location client's remote side (renamed internal)
// that an Operation calls into.
package o;

import android.os.RemoteException;

public interface Transaction {
    void transact(ParcelableItem item, Sink sink, ResponseHandler handler) throws RemoteException;
}
