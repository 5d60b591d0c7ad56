/**
 * Play services' ApiExceptionUtil under the name StatusExceptionConverter calls: a Status becomes
 * an ApiException (a ResolvableApiException when it carries a resolution).
 */
package app;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static Exception fromStatus(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
