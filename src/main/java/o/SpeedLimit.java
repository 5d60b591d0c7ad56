/*
 * Binder interface with one call that takes a peekNumber and returns a boolean.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface SpeedLimit extends IInterface {
    boolean write(peekNumber marker) throws RemoteException;
}
