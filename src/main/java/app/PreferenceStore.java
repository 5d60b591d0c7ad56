/*
 * Reads and writes typed values in the app's default SharedPreferences; each write commits
 * synchronously on the calling thread, and each read falls back to 0, "" or false when the key is
 * absent.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    private SharedPreferences prefs;
    private String prefsName = "OrderAhead";

    public PreferenceStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    /**
     * Builds a new StoreConfig over the same preferences on every call.
     */
    public StoreConfig getConfig() {
        return new StoreConfig(prefs);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }
}
