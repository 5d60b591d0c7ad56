package app;

import android.content.Intent;

import androidx.core.app.JobIntentService;

/** androidx JobIntentService by the name RegionEventService extends: each queued intent is handed to onNewIntent. */
public abstract class WorkIntentService extends JobIntentService {
    public abstract void onNewIntent(Intent intent);

    @Override
    protected void onHandleWork(Intent intent) {
        onNewIntent(intent);
    }
}
