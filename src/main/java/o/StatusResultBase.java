package o;

import app.StatusResult;

abstract class StatusResultBase extends ApiCall {
    public StatusResultBase(ApiClient client) {
        super(client);
    }

    @Override
    public final StatusResult createFailedResult(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
