package o;

import android.content.Context;

/**
 * The signing-certificate check (see GroupTagCheckCache) under the cache name getCustomfields
 * uses, with its own cached result.
 */
public final class GroupTagCache {
    public static long IconCompatParcelizer = -1L;
    public static setSpGroupTag RemoteActionCompatParcelizer;

    private GroupTagCache() {
    }

    public static setSpGroupTag write(Context context, int expected, int length, getComboProduct seed) {
        return GroupTagCheckCache.write(context, expected, length, seed);
    }
}
