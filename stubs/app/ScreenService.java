/**
 * A small working stand-in for Play services measurement's bound service, as far as the current
 * screen goes.
 */
package app;

import android.os.RemoteException;

interface ScreenService {
    void sendCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
