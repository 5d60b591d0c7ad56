package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface ReviewRatingService extends IInterface {
   IObjectWrapper createForLatLng(LatLng latLng, float zoom) throws RemoteException;

   IObjectWrapper createForCameraPosition(CameraPosition cameraPosition) throws RemoteException;

   IObjectWrapper createForBounds(LatLngBounds bounds, int width, int height, int padding) throws RemoteException;
}
