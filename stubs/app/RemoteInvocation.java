/**
 * A small working stand-in for Play services' RemoteCall under the name RegionRequestCall
 * implements: one call made on a connected client, whose result goes to the given sink.
 */
package app;

import android.os.RemoteException;

public interface RemoteInvocation {
    void invoke(Object client, Object sink) throws RemoteException;
}
