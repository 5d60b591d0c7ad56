/*
 * Binder interface to a remote service. Each call sends a string name with Bundle arguments and
 * gets its reply through a ServiceCallback. Any call can throw RemoteException when the
 * cross-process call fails.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteService extends IInterface {
    void sendRequest(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;
    void sendUpdate(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;

    void sendQuery(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;
    void sendPing(String str, Bundle bundle, ServiceCallback callback) throws RemoteException;
    void sendNotification(String str, Bundle bundle, Bundle bundle2, ServiceCallback callback) throws RemoteException;

    /**
     * Takes a raw List where the other calls take a second Bundle.
     */
    void sendBatch(String str, List list, Bundle bundle, ServiceCallback callback) throws RemoteException;

    void sendStatus(String str, Bundle bundle, ServiceCallback callback) throws RemoteException;
}
