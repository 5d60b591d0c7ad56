/*
 * Sends an event built from the context through the shared EventTracker, then calls collectData
 * and loadReferrer on the same context, in that order.
 */
package o;

import android.content.Context;

public class InstallReferrerTask implements Runnable {
    public final Context context;

    public InstallReferrerTask(final Context context) {
        this.context = context;
    }

    
    @Override
    public void run() {
        EventTracker.instance.sendEvent(
            InstallReferrerHelper.createEvent(context)
        );

        InstallReferrerHelper.collectData(context);

        InstallReferrerHelper.loadReferrer(context);
    }
}
