// A small stand-in for the measurement SDK's service client under the renamed copy's name: the
// context it runs in, its set-up step before the measurement service starts, and the start itself;
// its logger, and the connected service's callback once the connection has attached one.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

abstract class ServiceHost {
    private final Context context;
    private final MeasurementRuntime.Logger logger = new MeasurementRuntime.Logger();
    /** The connected service's callback; null until one is attached. */
    private ConnectionCallback callback;

    ServiceHost(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    MeasurementRuntime.Logger getLogger() {
        return logger;
    }

    /** Whether a connected service's callback is attached already. */
    boolean isDecorSet() {
        return callback != null;
    }

    void attachCallback(ConnectionCallback callback) {
        this.callback = callback;
    }

    /** Prepares the host for the service that is about to start. */
    abstract void onServiceSetup();

    /** Starts the named service in the host's context. */
    static void startService(ServiceHost host, ComponentName component) {
        host.getContext().startService(new Intent().setComponent(component));
    }
}
