/*
 * Wraps one long value in the SharedPreferences supplied by a PreferenceStore and keeps an
 * in-memory copy, so repeated reads skip the preferences lookup. read loads lazily on its first
 * call, and write stores through apply and updates the copy.
 */
package app;

import android.content.SharedPreferences;

public final class LongPreference {
    
    private final PreferenceStore store;
    
    private final String key;
    
    private final long defaultValue;
    
    private long value;
    
    /**
     * Once true, read returns the cached value and never consults SharedPreferences again, so
     * later changes to this key made elsewhere are not seen.
     */
    private boolean loaded;
    
    public LongPreference(PreferenceStore store, String key, long defaultValue) {
        
        this.store = store;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long read() {
        
        PreferenceStore store = this.store;
        String key = this.key;
        long defaultValue = this.defaultValue;
        
        // The stored value is loaded only on first access and cached afterwards.
        if(!this.loaded) {
            this.loaded = true;
            SharedPreferences preferences = store.getPreferences();
            this.value = preferences.getLong(key, defaultValue);
        }
        
        long result = this.value;
        return result;
    }

    public final void write(long value) {
        PreferenceStore store = this.store;
        String key = this.key;
        
        SharedPreferences preferences = store.getPreferences();
        
        android.content.SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(key, value);
        // apply writes to disk in the background, but because value is set below, a following read
        // returns the new number at once.
        edit.apply();
        
        this.value = value;
    }
}
