package o;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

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
    /**
     * Puts a long.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }

    /**
     * Gets a long.
     *
     * @param key the key.
     * @return the value.
     */
    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    /**
     * Puts an int.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    /**
     * Gets an int.
     *
     * @param key the key.
     * @return the value.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Gets a boolean.
     *
     * @param key the key.
     * @return the value.
     */
    public Boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Puts a list.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putList(String key, List<SavedItem> value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        preferences.edit().putString(key, json).commit();
    }

    /**
     * Gets a list.
     *
     * @param key the key.
     * @return the value.
     */
    public List<SavedItem> getList(String key) {
        Gson gson = new Gson();
        String json = preferences.getString(key, "");
        return gson.fromJson(json, new TypeToken<List<SavedItem>>() {
        }.getType());
    }

    /**
     * Puts a map.
     *
     * @param key   the key.
     * @param value the map.
     * @return the given map.
     */
    public HashMap putMap(String key, LinkedHashMap<String, Boolean> value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        preferences.edit().putString(key, json).commit();
        return value;
    }

    /**
     * Get an existing map from shared preferences.
     *
     * @param key   the key.
     * @return the value, or an empty map.
     */
    public LinkedHashMap<String, Boolean> getMap(String key) {
        Gson gson = new Gson();
        String json = preferences.getString(key, "");
        LinkedHashMap map = gson.fromJson(json, LinkedHashMap.class);
        return map != null ? map : (new LinkedHashMap<String, Boolean>());
    }

    /**
     * Remove from shared preferences.
     *
     * @param key the key.
     */
    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    /**
     * Puts a double.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putDouble(String key, double value) {
        preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }
}
