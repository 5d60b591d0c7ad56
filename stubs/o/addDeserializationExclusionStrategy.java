// A small working stand-in for play-services-base's TaskUtil under the renamed copy's name: a task
// gets the result when the status is a success, else an ApiException for the status.
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class addDeserializationExclusionStrategy {
    private addDeserializationExclusionStrategy() {
    }

    @SuppressWarnings("unchecked")
    static void IconCompatParcelizer(Status status, Object result, getField callback) {
        if (status.isSuccess()) {
            callback.setResult(result);
        } else {
            callback.setException(new ApiException(status));
        }
    }
}
