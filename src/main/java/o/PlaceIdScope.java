package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface whose switches ReviewRatingProxy sets; ReviewService hands it out.
 */
public interface PlaceIdScope extends IInterface {
   void setActive(boolean active) throws RemoteException;

   void setEnabled(boolean enabled) throws RemoteException;

   void setFlag(boolean flag) throws RemoteException;

   void setSelected(boolean selected) throws RemoteException;

   void setVisible(boolean visible) throws RemoteException;
}
