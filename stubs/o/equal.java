// play-services-base's ApiExceptionUtil under the renamed copy's name: the exception that reports a
// failed status (handed on to ApiExceptionUtil.fromStatus).
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

final class equal {
    private equal() {
    }

    static ApiException write(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
