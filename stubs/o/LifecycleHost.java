/**
 * A small working stand-in for Play services' LifecycleFragment under the name the renamed task
 * callbacks use: the activity's headless lifecycle fragment (app.LifecycleHost), which keeps its
 * callbacks by name and tells them of each lifecycle stage.
 */
package o;

import android.app.Activity;
import android.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

public class LifecycleHost extends app.LifecycleHost {
    static final String TAG = "LifecycleFragmentImpl";

    private final Map<String, LifecycleCallbackBase> callbacks = new HashMap<>();

    /** The activity's lifecycle fragment, added the first time it is asked for. */
    static LifecycleHost forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        LifecycleHost host = (LifecycleHost) manager.findFragmentByTag(TAG);
        if (host == null) {
            host = new LifecycleHost();
            manager.beginTransaction().add(host, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return host;
    }

    void registerCallback(String name, LifecycleCallbackBase callback) {
        callbacks.put(name, callback);
        addListener(name, callback);
    }

    <T extends LifecycleCallbackBase> T findCallback(String name, Class<T> type) {
        return type.cast(callbacks.get(name));
    }
}
