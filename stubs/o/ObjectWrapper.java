// Play services' IObjectWrapper (an object handed across a binder as an interface) under the name
// o.AppMeasurementDynamiteServiceProxy uses; it is only passed on as a binder.
package o;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
