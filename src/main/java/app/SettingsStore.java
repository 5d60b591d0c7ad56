package app;

import android.content.Context;

/**
 * Another name callers give {@link PreferenceStore}.
 */
public class SettingsStore extends PreferenceStore {
    public SettingsStore(Context context) {
        super(context);
    }
}
