// play-services-base's TaskUtil under the renamed copy's name: a task gets the result when the status
// is a success, else the exception play-services-base's ApiExceptionUtil makes for the status.
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

final class addDeserializationExclusionStrategy {
    private addDeserializationExclusionStrategy() {
    }

    @SuppressWarnings("unchecked")
    static void IconCompatParcelizer(Status status, Object result, CompletionSource callback) {
        if (status.isSuccess()) {
            callback.setResult(result);
        } else {
            callback.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
