package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface ReviewService extends IInterface {
   void setSpeedLimit(@Nullable SpeedLimit speedLimit) throws RemoteException;

   Location getLocation() throws RemoteException;

   void setChannel(@Nullable Channel channel) throws RemoteException;

   void setStopDetails(@Nullable StopDetails stopDetails) throws RemoteException;

   boolean isEnabled() throws RemoteException;

   ItemHandle addItem(ItemOptions options) throws RemoteException;

   void setLabel(@Nullable String label) throws RemoteException;

   void applyUpdate(ArrayTypeAdapter update) throws RemoteException;

   void setMode(int mode) throws RemoteException;

   void setSize(@Nullable Size size) throws RemoteException;

   void queueUpdate(ArrayTypeAdapter update) throws RemoteException;

   PlaceIdScope getSettings() throws RemoteException;

   void setEnabled(boolean enabled) throws RemoteException;

   void reset() throws RemoteException;
}
