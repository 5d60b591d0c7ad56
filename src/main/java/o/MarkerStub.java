/*
 * Abstract binder stub for the marker delegate; asInterface gives null for a null binder, the
 * local MarkerInterface for a binder in this process, and otherwise a MarkerProxy.
 */
package o;

import app.BinderStub;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerStub extends BinderStub implements MarkerInterface {
    public static MarkerInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return queryLocalInterface instanceof MarkerInterface ? (MarkerInterface) queryLocalInterface : new MarkerProxy(iBinder);
    }

    protected MarkerStub() {
        super(null);
    }
}
