/*
 * Reports a failure: when run, it gives the callback a new ConnectionResult with code 16 and no
 * pending intent.
 */
package o;

import com.google.android.gms.common.ConnectionResult;

final class ErrorTask extends BaseTask {
    final RequestHandler.Callback callback;

    ErrorTask(Format format, Scheduler manager, RequestHandler.Callback callback) {
        super(manager);
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onFailure(new ConnectionResult(16, null));
    }
}
