package o;

import android.content.Context;

/** Another name callers give {@link o.PreferenceStore}: the app's default shared preferences. */
public class AppPreferences extends PreferenceStore {
    public AppPreferences(Context context) {
        super(context);
    }
}
