// The measurement SDK's IEventInterceptor binder interface under the name
// o.AppMeasurementDynamiteServiceProxy uses; it is only passed on as a binder.
package o;

import android.os.IInterface;

public interface EventInterceptor extends IInterface {
}
