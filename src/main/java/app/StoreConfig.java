package app;

import android.content.SharedPreferences;

/** The switches of a PreferenceStore, each kept as a boolean under its own name; unset is off. */
public class StoreConfig {
    private final SharedPreferences prefs;

    StoreConfig(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isEnabled(String flag) {
        return prefs.getBoolean(flag, false);
    }
}
