/** A small working stand-in for Play services maps' IBitmapDescriptorFactoryDelegate's binder proxy: wraps the remote binder under the com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate descriptor. */
package o;

import android.os.IBinder;

public class BitmapDescriptorFactoryProxy extends RemoteServiceProxy implements BitmapDescriptorFactoryInterface {
    public BitmapDescriptorFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
