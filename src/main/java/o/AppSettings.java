package o;

import android.content.Context;

/** Another name callers give {@link app.PreferenceStore}. */
public class AppSettings extends app.PreferenceStore {
    public AppSettings(Context context) {
        super(context);
    }
}
