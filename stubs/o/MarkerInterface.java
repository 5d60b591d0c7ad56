// A small stand-in for Play services maps' IMarkerDelegate (the binder interface of a map marker)
// under the renamed copy's name: the calls o.MarkerProxy sends and o.MarkerStub answers.
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MarkerInterface extends IInterface {
    String getPrimaryText() throws RemoteException;

    void setSecondaryText(String text) throws RemoteException;

    String getSecondaryText() throws RemoteException;

    void performAction() throws RemoteException;

    int remoteHashCode() throws RemoteException;

    boolean remoteEquals(MarkerInterface other) throws RemoteException;

    void setWrappedObject(IObjectWrapper wrapped) throws RemoteException;
}
