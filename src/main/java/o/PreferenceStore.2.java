package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Store items in shared preferences.
 */
public class PreferenceStore {
    private String name = "OrderAhead";
    private SharedPreferences prefs;

    /**
     * Constructs a PreferenceStore.
     *
     * @param context the context.
     */
    public PreferenceStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Puts a long.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
    }

    /**
     * Gets a long.
     *
     * @param key the key.
     * @return the value.
     */
    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    /**
     * Puts an int.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * Gets an int.
     *
     * @param key the key.
     * @return the value.
     */
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * Puts a string.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    /**
     * Gets a string.
     *
     * @param key the key.
     * @return the value.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Puts a boolean.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Gets a boolean.
     *
     * @param key the key.
     * @return the value.
     */
    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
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
        prefs.edit().putString(key, json).commit();
    }

    /**
     * Gets a list.
     *
     * @param key the key.
     * @return the value.
     */
    public List<SavedItem> getList(String key) {
        Gson gson = new Gson();
        String json = prefs.getString(key, "");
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
        prefs.edit().putString(key, json).commit();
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
        String json = prefs.getString(key, "");
        LinkedHashMap map = gson.fromJson(json, LinkedHashMap.class);
        return map != null ? map : (new LinkedHashMap<String, Boolean>());
    }

    /**
     * Remove from shared preferences.
     *
     * @param key the key.
     */
    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    /**
     * Puts a double.
     *
     * @param key   the key.
     * @param value the value.
     */
    public void putDouble(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }
}
