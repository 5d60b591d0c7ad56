// Play services' ApiException under the renamed copy's name (o.MobileNetworkCode): the
// failure of a call with the status it ended with.
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

class getDeclaredType extends ApiException {
    getDeclaredType(Status status) {
        super(status);
    }
}
