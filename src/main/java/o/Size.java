/*
 * Binder interface with one call that takes a peekNumber and may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface Size extends IInterface {
    void write(peekNumber marker) throws RemoteException;
}
