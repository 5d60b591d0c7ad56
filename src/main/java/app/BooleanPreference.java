package app;

import android.content.SharedPreferences;

/**
 * A boolean value kept in shared preferences.
 */
public final class BooleanPreference {

    /**
     * The backing storage.
     */
    private final PreferenceStore storage;

    /**
     * The preference key.
     */
    private final String key;

    /**
     * The value used when nothing is stored.
     */
    private final boolean defaultValue;

    /**
     * Whether the value has been loaded.
     */
    private boolean loaded;

    /**
     * The cached value.
     */
    private boolean value;

    public BooleanPreference(PreferenceStore preferenceDataStore,
                             String preferenceKey,
                             boolean defaultState) {
        this.storage = preferenceDataStore;

        Checks.checkNotEmpty(preferenceKey);
        this.key = preferenceKey;

        this.defaultValue = defaultState;
    }

    /**
     * Returns the value, loading it from storage on first use.
     *
     * @return the value.
     */
    public final boolean get() {

        // Loaded once. Later changes made to the stored value outside this object are not seen
        // here.
        if (!loaded) {
            loaded = true;
            value = storage.getPreferences().getBoolean(key, defaultValue);
        }

        return value;
    }

    /**
     * Stores the value and caches it.
     */
    public final void set(boolean value) {
        // set does not mark the value as loaded. A later first get still reads storage, and apply
        // has already updated the in-memory preferences, so it sees this value.
        SharedPreferences.Editor editor = storage.getPreferences().edit();
        editor.putBoolean(key, value);
        // apply writes to disk asynchronously, and a failed write is not reported.
        editor.apply();
        this.value = value;
    }
}
