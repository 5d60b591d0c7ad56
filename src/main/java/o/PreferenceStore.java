package o;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {

    private String defaultName = "OrderAhead";

    private SharedPreferences preferences;

    public PreferenceStore(android.content.Context context) {

        // Use the current context to get the default preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    public void putString(String key, String value) {

        // commit() writes synchronously and blocks the calling thread until the value is stored.
        preferences.edit().putString(key, value).commit();

    }

    public String getString(String key) {

        // A missing key reads as an empty string.
        return preferences.getString(key, "");

    }

    public void putBoolean(String key, boolean value) {

        preferences.edit().putBoolean(key, value).commit();

    }

}
