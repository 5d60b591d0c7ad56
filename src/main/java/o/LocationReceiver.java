package o;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/**
 * Receives the geofence transitions that LocationTracker registers and hands each one, with its
 * access token and card number extras, to the region event service (app.RegionEventService, job
 * 579, the id its own launch method uses). The service is named by its component.
 */
public class LocationReceiver extends BroadcastReceiver {
    static final int JOB_ID = 579;

    @Override
    public void onReceive(Context context, Intent intent) {
        JobIntentService.enqueueWork(context, new ComponentName(context, "app.RegionEventService"), JOB_ID, intent);
    }
}
