package o;

import android.content.Context;

import app.CheckResult;

/**
 * The signing-certificate check (app.GroupTagCache) under the cache name and result type the
 * menu screens use, with its own cached result.
 */
public final class GroupTagCheckCache {
    public static long IconCompatParcelizer = -1L;
    public static setSpGroupTag RemoteActionCompatParcelizer;

    private GroupTagCheckCache() {
    }

    public static setSpGroupTag write(Context context, int expected, int length, getComboProduct seed) {
        CheckResult result = app.GroupTagCache.check(context, expected, length, seed);
        return new setSpGroupTag(result.expected(), result.actual());
    }
}
