package o;

import android.content.Context;

/**
 * Another name callers give {@link app.PreferenceStore} (they read the saved ScreenWidth and
 * ScreenHeight from it).
 */
public class ScreenMetrics extends app.PreferenceStore {
    public ScreenMetrics(Context context) {
        super(context);
    }
}
