// A small working stand-in for play-services-base's TaskUtil.setResultOrApiException under the name
// o.StatusCallback uses: the holder gets the flag when the status is a success, else an
// ApiException for the status.
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class StatusHandler {
    private StatusHandler() {
    }

    static void handle(Status status, boolean flag, ResultHolder holder) {
        if (status.isSuccess()) {
            holder.setResult(flag);
        } else {
            holder.setException(new ApiException(status));
        }
    }
}
