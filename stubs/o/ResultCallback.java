// A small working stand-in for the measurement SDK's bundle-receiver callback binder interface
// under the renamed copy's name (ServiceCallbacks, AppMeasurementDynamiteServiceProxy): the binder
// the measurement service answers a call on.
package o;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
}
