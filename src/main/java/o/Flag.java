/*
 * Resolves a typed flag value: a non-null override wins, otherwise the value comes from the
 * ValueLoader or falls back to defaultValue. While FlagConfig.checker is null, nothing is loaded.
 * A caller on the main thread never runs a loader and gets this flag's cachedValue. Any other
 * caller first refreshes cachedValue for every flag in FlagRegistry.flags under globalLock, then
 * loads its own value afresh.
 */
package o;

public final class Flag<V> {
    private static final Object globalLock = new Object();

    // only entered and left at the start of get()
    private final Object lock = new Object();

    private volatile V lastValue = null;
    private volatile V cachedValue = null;

    private final String key;
    private final V defaultValue;
    private final V secondaryDefault;
    private final ValueLoader<V> loader;

    Flag(String key, V defaultValue, V secondaryDefault, ValueLoader<V> loader) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.secondaryDefault = secondaryDefault;
        this.loader = loader;
    }

    public final String name() {
        return key;
    }

    /** The flag's value with no override. */
    public final V read() {
        return get(null);
    }

    public final V get(V overrideValue) {
        synchronized (lock) {
        }
        if (overrideValue != null) {
            return overrideValue;
        }

        final Checker checker = FlagConfig.checker;
        if (checker == null) {
            return defaultValue;
        }

        synchronized (globalLock) {
            if (Checker.isMainThread()) {
                return (cachedValue == null) ? defaultValue : cachedValue;
            }
        }

        // A SecurityException from any loader ends the refresh early, so flags after it keep their
        // earlier cached values.
        try {
            for (Flag otherFlag : FlagRegistry.flags) {
                if (Checker.isMainThread()) {
                    throw new IllegalStateException(
                            "Refreshing flag cache must be done on a worker thread.");
                }

                V newValue = null;
                try {
                    if (otherFlag.loader != null) {
                        // If there is no loader, or the loader throws IllegalStateException, that
                        // flag's cachedValue becomes null, and main-thread reads of it then return
                        // defaultValue.
                        newValue = (V) otherFlag.loader.load();
                    }
                } catch (IllegalStateException e) {
                    // the flag is cached without a value
                }
                synchronized (globalLock) {
                    otherFlag.cachedValue = newValue;
                }
            }
        } catch (SecurityException e) {
            // ignore
        }

        if (loader == null) {
            return defaultValue;
        }
        // The value is loaded again here rather than read from cachedValue, and either caught
        // exception yields defaultValue.
        try {
            return loader.load();
        } catch (SecurityException se) {
            return defaultValue;
        } catch (IllegalStateException se) {
            return defaultValue;
        }
    }
}
