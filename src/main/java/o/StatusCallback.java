/*
 * Forwards results to a stored ResultHolder through StatusHandler.handle, passing the boolean flag
 * along. A bare code is first wrapped in a Status, and the Bundle argument is ignored on both
 * paths.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusCallbackStub {
    private final ResultHolder callback;

    StatusCallback(ResultHolder resultHolder) {
        this.callback = resultHolder;
    }

    @Override // o.StatusCallbackStub
    public final void onCode(int i, boolean z, Bundle bundle) {
        StatusHandler.handle(new Status(i), z, this.callback);
    }

    @Override // o.StatusCallbackStub
    public final void onStatus(Status status, boolean z, Bundle bundle) {
        StatusHandler.handle(status, z, this.callback);
    }
}
