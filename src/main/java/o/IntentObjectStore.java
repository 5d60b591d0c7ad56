package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects too large for an Intent from one screen to the next: the sender puts an object
 * and passes its key as an extra, the receiving screen gets it by that key.
 */
public final class IntentObjectStore {
    private static final IntentObjectStore INSTANCE = new IntentObjectStore();

    private final Map<Integer, Object> entries = new HashMap<>();
    private int nextKey;
    private int lastKey = -1;

    private IntentObjectStore() {
    }

    public static IntentObjectStore getInstance() {
        return INSTANCE;
    }

    /** Stores an object and returns the key to pass on. */
    public synchronized int put(Object value) {
        int key = nextKey++;
        entries.put(key, value);
        return key;
    }

    /** The object stored under key, or null. */
    public synchronized Object get(int key) {
        lastKey = key;
        return entries.get(key);
    }

    /** Drops the entry last got, once its receiver holds it. */
    public synchronized void write() {
        entries.remove(lastKey);
    }

    /** Drops every entry, when a new item is selected. */
    public static void RemoteActionCompatParcelizer() {
        synchronized (INSTANCE) {
            INSTANCE.entries.clear();
        }
    }
}
