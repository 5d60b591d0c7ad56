/*
 * Abstract binder stub for the bitmap descriptor factory delegate, whose static asInterface
 * converts a raw IBinder into a BitmapDescriptorFactoryInterface.
 */
package o;

import app.BinderStub;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderStub implements BitmapDescriptorFactoryInterface {
    public static BitmapDescriptorFactoryInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        // A binder living in this process returns its own local object; any other binder is
        // wrapped in a BitmapDescriptorFactoryProxy that forwards calls.
        return queryLocalInterface instanceof BitmapDescriptorFactoryInterface ? (BitmapDescriptorFactoryInterface) queryLocalInterface : new BitmapDescriptorFactoryProxy(iBinder);
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
