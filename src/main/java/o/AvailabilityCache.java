/*
 * Caches an integer result for each version key, so the injected checker is called at most once
 * per version that misses. write returns 0 when the item needs no check. Otherwise it returns the
 * cached value for the item's version, or 0 when any higher version is already cached as 0, and
 * only then asks the checker. Either result is stored. read is a plain lookup in which -1 means
 * absent, and clear empties the cache so later calls consult the checker again.
 */
package o;

import android.util.SparseIntArray;

public final class AvailabilityCache {
    private final SparseIntArray cache;
    private getCode factory;

    /**
     * Uses the default checker from Registrar.getDefault().
     */
    public AvailabilityCache() {
        this(Registrar.getDefault());
    }

    public final void clear() {
        cache.clear();
    }

    public final int read(android.content.Context context, int i) {
        // The context is ignored, and -1 is returned for a version that has never been stored.
        return cache.get(i, -1);
    }

    public final int write(android.content.Context context, shouldSkipField.ItemReceiver permissionItem) {
        int match;
        boolean found = false;
        getOwnerType.write(context);
        getOwnerType.write(permissionItem);
        if (!permissionItem.needsCheck()) {
            return 0;
        }
        int version = permissionItem.write();
        int cached = read(context, version);
        if (cached != -1) {
            return cached;
        }
        // Scans every key in index order. For example, with {30:0} cached, version 28 yields 0
        // without calling the checker, while version 31 falls through to the checker.
        int index = 0;
        while (true) {
            if (index >= cache.size()) {
                match = -1;
                break;
            }
            int keyAt = cache.keyAt(index);
            if (keyAt > version && cache.get(keyAt) == 0) {
                match = 0;
                break;
            }
            index++;
        }
        if (match != -1) {
            found = true;
        }
        if (found) {
            // A higher version is already cached as 0, so this one is too
            cached = match;
        } else {
            // Not cached yet: ask the checker
            cached = factory.check(context, version);
        }
        // Storing the inferred 0 as well means the next call for this version returns at the
        // cached lookup.
        cache.put(version, cached);
        return cached;
    }

    /**
     * The checker is kept for every later cache miss.
     */
    public AvailabilityCache(getCode code) {
        this.cache = new SparseIntArray();
        getOwnerType.write(code);
        this.factory = code;
    }
}
