/*
 * Wraps one string preference key with a lazy cache. get reads the store's SharedPreferences once,
 * falling back to the default. set writes through with apply and refreshes the cache. The config
 * flag can force writes even when the value is unchanged.
 */
package app;

import android.content.SharedPreferences;

public final class PreferenceStringValue {
    private String cachedValue;
    private boolean loaded;
    private final String key;
    private final PreferenceStore store;
    private final String defaultValue;

    public PreferenceStringValue(PreferenceStore store, String key, String defaultValue) {
        this.store = store;
        // The key must be non-empty, since it names the preference that every read and write uses.
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String get() {
        // A separate flag is used instead of a null check, so a null stored or default value is
        // cached and not read again.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.store.getPreferences().getString(this.key, this.defaultValue);
        }

        return this.cachedValue;
    }

    public final void set(String value) {
        // Skip the write when the value is unchanged, unless the config flag forces it
        if (this.store.getConfig().isEnabled(ConfigFlags.PREFERENCE_WRITE_FLAG) || !EqualityUtils.areEqual(value, get())) {
            SharedPreferences.Editor editor = this.store.getPreferences().edit();
            editor.putString(this.key, value);
            // apply updates the in-memory preferences at once and writes to disk later. A get that
            // has not loaded yet still sees the new value.
            editor.apply();
            // The cache changes only when a write happens. An equal value leaves both the store
            // and the cache untouched.
            this.cachedValue = value;
        }
    }
}
