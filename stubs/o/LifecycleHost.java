/**
 * Play services' LifecycleFragment under the name the renamed task callbacks use: hands on to
 * play-services-basement's own lifecycle fragment of the activity (LifecycleCallback.getFragment),
 * which keeps the callbacks by name and tells them of each lifecycle stage.
 */
package o;

import com.google.android.gms.common.api.internal.LifecycleFragment;

final class LifecycleHost {
    final LifecycleFragment fragment;

    LifecycleHost(LifecycleFragment fragment) {
        this.fragment = fragment;
    }

    void registerCallback(String name, LifecycleCallbackBase callback) {
        fragment.addCallback(name, callback);
    }

    <T extends LifecycleCallbackBase> T findCallback(String name, Class<T> type) {
        return fragment.getCallbackOrNull(name, type);
    }
}
