package app;

import android.content.Context;

/**
 * The age-verification screen's application check: the check GroupTagCache runs, keyed by a
 * CheckKey, with its own result cache. lastCheckTime -1 means it never ran.
 */
public final class SecondaryCheck {
    public static long lastCheckTime = -1L;
    public static SecondaryCheckResult lastResult;

    private SecondaryCheck() {
    }

    public static SecondaryCheckResult run(Context context, int expected, int flags, CheckKey key) {
        GroupTagResult result = GroupTagCache.check(context, expected, flags, new CheckSeed(key.value));
        return new SecondaryCheckResult(result.expected(), result.actual(), result.details);
    }
}
