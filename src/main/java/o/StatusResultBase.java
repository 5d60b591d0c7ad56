/*
 * API call base whose failed result is the given Status object itself, returned unchanged.
 */
package o;

import com.google.android.gms.common.api.Result;

abstract class StatusResultBase extends ApiCall {
    public StatusResultBase(ApiClient client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
