// A small working stand-in for a Play services location RemoteCall (renamed internal): a call run
// against a client and reporting to a callback.
package o;

import android.os.RemoteException;

public interface Operation {
    void execute(Object client, Object callback) throws RemoteException;
}
