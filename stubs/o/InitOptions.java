// A small working stand-in for the measurement SDK's initialization parameters parcel under the
// renamed copy's name (ServiceCallbacks).
package o;

import android.os.Parcelable;

public interface InitOptions extends Parcelable {
}
