package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's session values, kept in its default shared preferences.
 */
public class SessionPreferences {
    private final SharedPreferences preferences;

    public SessionPreferences(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Stores a text value. */
    public void read(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The text value stored under key, or null. */
    public String MediaDescriptionCompat(String key) {
        return preferences.getString(key, null);
    }

    /** The whole-number value stored under key, or 0. */
    public int write(String key) {
        return preferences.getInt(key, 0);
    }
}
