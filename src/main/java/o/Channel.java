package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface. Either call can throw RemoteException when the remote side fails.
 */
public interface Channel extends IInterface {
    Response process(Request request) throws RemoteException;
    Response handle(Request request) throws RemoteException;
}
