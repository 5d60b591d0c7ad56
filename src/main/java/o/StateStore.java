/*
 * Keeps one process-wide SessionState in encrypted shared preferences under a single key, with an
 * in-memory cache in front. getInstance hands out a weakly held singleton. get serves the cache or
 * loads from storage, and set writes to storage before replacing the cache, with the lock
 * serializing preference access.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * An encrypted state storage that allows reading and writing of the session state
 * to an encrypted SharedPreference.<br>
 * <p>NOTE: This implementation is thread-safe, but not multi-process safe.</p>
 */
public class StateStore {

    /**
     * Held weakly, so once no caller keeps the store it can be collected, and the next getInstance
     * builds a new one with an empty cache.
     */
    private static final AtomicReference<WeakReference<StateStore>> INSTANCE_REF =
            new AtomicReference<>(new WeakReference<>(null));

    private Context appContext;

    private String key;

    private EncryptedPrefs prefs = null;

    private final ReentrantLock lock;

    private final AtomicReference<SessionState> cache;

    private StateStore(Context context, String key) {
        this.appContext = context;
        this.key = key;
        try {
            this.prefs = (EncryptedPrefs) EncryptedPrefs.create(
                    "secret_shared_prefs_file",
                    MasterKeyStore.obtainKeyAlias(MasterKeyStore.DEFAULT_KEY_SPEC),
                    context,
                    EncryptedPrefs.KeyEncryptionScheme.AES256_SIV,
                    EncryptedPrefs.ValueEncryptionScheme.AES256_GCM
            );
        } catch (Exception e) {
            // Any failure while opening the encrypted file reaches the getInstance caller as an
            // unchecked exception.
            throw new IllegalStateException("Failed to create encrypted shared prefs", e);
        }

        this.lock = new ReentrantLock();
        this.cache = new AtomicReference<>();
    }

    /**
     * Returns the shared state store, creating it with the given key and the
     * application context if no instance is alive.
     */
    public static synchronized StateStore getInstance(Context context, String key) {
        StateStore instance = INSTANCE_REF.get().get();
        // The key only takes effect when a new instance is built; while one is alive, a different
        // key passed here is ignored.
        if (instance == null) {
            instance = new StateStore(context.getApplicationContext(), key);
            INSTANCE_REF.set(new WeakReference<>(instance));
        }
        return instance;
    }

    public SessionState get() {
        if (cache.get() != null) {
            return cache.get();
        }
        SessionState state = load();
        // Two threads may both load, but only the first to store its result wins, and the other
        // returns that stored state, so callers share one object.
        if (cache.compareAndSet(null, state)) {
            return state;
        }
        return cache.get();
    }

    public SessionState set(SessionState state) {
        lock.lock();
        try {
            // Saving first means a failed commit throws before the cache changes, and the
            // reentrant lock lets save lock again here; null removes the stored key and clears the
            // cache, so the next get loads a fresh default state.
            save(state);
            cache.set(state);
        } finally {
            lock.unlock();
        }
        return state;
    }

    private void save(SessionState resp) {
        lock.lock();
        try {
            SharedPreferences.Editor editor = this.prefs.edit();
            if (resp == null) {
                editor.remove(this.key);
            } else {
                editor.putString(this.key, resp.toJsonString());
            }
            if (!editor.commit()) {
                throw new IllegalStateException("Failed to write state to shared prefs");
            }
        } finally {
            lock.unlock();
        }
    }

    private SessionState load() {
        lock.lock();
        try {
            String json = this.prefs.getString(this.key, null);
            if (json == null) {
                // A missing entry or unparseable JSON yields a new default state instead of an
                // error.
                return new SessionState();
            } else {
                try {
                    return SessionState.fromJson(json);
                } catch (JSONException ex) {
                    return new SessionState();
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
