package o;

import android.content.Context;

import app.CheckResult;
import app.CheckSeed;

/**
 * The signing-certificate check (app.GroupTagCache) under the cache name and result type
 * getCustomfields uses, with its own cached result.
 */
public final class GroupTagCache {
    public static long IconCompatParcelizer = -1L;
    public static setSpGroupTag RemoteActionCompatParcelizer;

    private GroupTagCache() {
    }

    public static setSpGroupTag write(Context context, int expected, int length, CheckSeed seed) {
        CheckResult result = app.GroupTagCache.check(context, expected, length, seed);
        return new setSpGroupTag(result.expected(), result.actual());
    }
}
