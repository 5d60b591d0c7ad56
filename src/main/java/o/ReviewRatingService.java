package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface ReviewRatingService extends IInterface {
   ArrayTypeAdapter createForLatLng(LatLng latLng, float zoom) throws RemoteException;

   ArrayTypeAdapter createForCameraPosition(CameraPosition cameraPosition) throws RemoteException;

   ArrayTypeAdapter createForBounds(LatLngBounds bounds, int width, int height, int padding) throws RemoteException;
}
