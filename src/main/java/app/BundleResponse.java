/*
 * Wraps a request whose reply is a Bundle: the nested "data" bundle in a response finishes the
 * request, or Bundle.EMPTY if it is missing.
 */
package app;

import android.os.Bundle;

final class BundleResponse extends IpcRequest<Bundle> {
    BundleResponse(final int requestId, final int type, final Bundle bundle) {
        super(requestId, 1, bundle);
    }

    @Override
    final void handleResponse(final Bundle bundle) {
        // A reply without a "data" entry still completes the request, with an empty bundle instead
        // of null.
        final Bundle data = bundle.getBundle("data");
        if (data == null) {
            this.finish(Bundle.EMPTY);
            return;
        }
        this.finish(data);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
