package o;

import android.os.RemoteException;

/** A remote call: runs against a client (first argument) and reports to a callback (second). */
public interface Operation {
    void execute(Object client, Object callback) throws RemoteException;
}
