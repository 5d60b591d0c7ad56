/**
 * Play services' LifecycleCallback under the name the renamed task callbacks use: it is
 * play-services-basement's LifecycleCallback, kept by the activity's lifecycle fragment (o.LifecycleHost).
 */
package o;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

abstract class LifecycleCallbackBase extends LifecycleCallback {
    protected final LifecycleHost lifecycleHost;

    protected LifecycleCallbackBase(LifecycleHost host) {
        super(host.fragment);
        this.lifecycleHost = host;
    }

    protected static LifecycleHost getHost(Activity activity) {
        return new LifecycleHost(getFragment(activity));
    }
}
