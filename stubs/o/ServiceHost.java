// A small stand-in for the measurement SDK's service client under the renamed copy's name: the
// context it runs in, its set-up step before the measurement service starts, and the start itself.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

abstract class ServiceHost {
    private final Context context;

    ServiceHost(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    /** Prepares the host for the service that is about to start. */
    abstract void onServiceSetup();

    /** Starts the named service in the host's context. */
    static void startService(ServiceHost host, ComponentName component) {
        host.getContext().startService(new Intent().setComponent(component));
    }
}
