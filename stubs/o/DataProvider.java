// A small working stand-in for the measurement SDK's data-provider binder interface under the
// renamed copy's name (ServiceCallbacks).
package o;

import android.os.IInterface;

public interface DataProvider extends IInterface {
}
