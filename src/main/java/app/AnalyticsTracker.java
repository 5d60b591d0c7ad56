package app;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Logs the app's analytics events, each with a label and its parameters. */
public class AnalyticsTracker {
    static final String TAG = "Analytics";
    private final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    public void logEvent(AnalyticsEvent event, String label, AnalyticsParams params) {
        Bundle bundle = new Bundle(params.values);
        bundle.putString("label", label);
        bundle.putString("package", context.getPackageName());
        Log.i(TAG, event.eventName + " " + bundle);
    }
}
