/*
 * Handles service binding reports for an API client that it holds only through a weak reference,
 * so the handler does not keep the client alive. Reports that arrive after the client has been
 * collected are dropped.
 */
package o;

import android.os.Looper;

import java.lang.ref.WeakReference;

final class ServiceBindingHandler implements ServiceBinding.Listener {
    private final WeakReference<ApiClientImpl> clientRef;
    private final Api<?> api;
    private final boolean optional;

    public ServiceBindingHandler(ApiClientImpl apiClientImpl, Api<?> api, boolean z) {
        this.clientRef = new WeakReference<>(apiClientImpl);
        this.api = api;
        this.optional = z;
    }

    @Override // o.ServiceBinding.Listener
    public final void onServiceBinding(ServiceRegistrar serviceRegistrar) {
        ApiClientImpl apiClientImpl = this.clientRef.get();
        if (apiClientImpl != null) {
            // Must be called on the client's handler thread. The state check and the
            // pending-binding update then run under the client's lock, which is released in
            // finally.
            Assertions.checkState(Looper.myLooper() == ApiClientImpl.getCore(apiClientImpl).handler.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            ApiClientImpl.getLock(apiClientImpl).lock();
            try {
                // Acts only while the client is in state 0. An unfinished registrar is recorded
                // with this handler's API and optional flag, and the client then reconnects if
                // shouldReconnect allows it.
                if (ApiClientImpl.isInState(apiClientImpl, 0)) {
                    if (!serviceRegistrar.isDone()) {
                        apiClientImpl.addPendingBinding(serviceRegistrar, this.api, this.optional);
                    }
                    if (ApiClientImpl.shouldReconnect(apiClientImpl)) {
                        apiClientImpl.reconnect();
                    }
                }
            } finally {
                ApiClientImpl.getLock(apiClientImpl).unlock();
            }
        }
    }

    static boolean isOptional(ServiceBindingHandler handler) {
        return handler.optional;
    }
}
