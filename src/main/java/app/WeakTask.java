/*
 * Update callback that holds its ApiClient only weakly, so it does not keep the client reachable;
 * once the client is collected onUpdate does nothing, otherwise it calls ApiClient.handleUpdate.
 */
package app;

import java.lang.ref.WeakReference;

final class WeakTask extends UpdateCallback {

    private final WeakReference<ApiClient> ref;

    @Override
    public final void onUpdate() {
        final ApiClient billingClientLifecycle = ref.get();

        if (billingClientLifecycle == null) {
            return;
        } else {
            ApiClient.handleUpdate(billingClientLifecycle);
        }
    }

    WeakTask(final ApiClient billingClientLifecycle) {
        super();
        ref = new WeakReference<ApiClient>(billingClientLifecycle);
    }
}
