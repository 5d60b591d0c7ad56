/**
 * A small working stand-in for Play services' LifecycleCallback under the name the renamed task
 * callbacks use: a callback kept by an activity's lifecycle fragment (o.LifecycleHost).
 */
package o;

import android.app.Activity;

abstract class LifecycleCallbackBase extends app.LifecycleListener {
    protected final LifecycleHost lifecycleHost;

    protected LifecycleCallbackBase(LifecycleHost host) {
        this.lifecycleHost = host;
    }

    protected static LifecycleHost getHost(Activity activity) {
        return LifecycleHost.forActivity(activity);
    }
}
