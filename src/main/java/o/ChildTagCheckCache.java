package o;

import app.CheckResult;

/**
 * The process check (app.ChildTagCache) under the cache name and result type the menu screens
 * use, with its own cached result.
 */
public final class ChildTagCheckCache {
    public static long IconCompatParcelizer = -1L;
    public static setSpChildTag read;

    private ChildTagCheckCache() {
    }

    public static setSpChildTag IconCompatParcelizer(int expected, int mode) {
        CheckResult r = app.ChildTagCache.check(expected, mode);
        return new setSpChildTag(r.expected(), r.actual(), r.firstDetail(), r.secondDetail(), r.thirdDetail(),
                r.fourthDetail(), r.fifthDetail(), r.sixthDetail());
    }
}
