package o;

import android.content.Context;

import app.EnvironmentCheck;
import app.EnvironmentCheckResult;

/**
 * The environment check under the name the receipt and QR screens use: the same measurement as
 * app.EnvironmentCheck (emulator image, su binaries, developer settings, hooks), with the cache
 * fields these screens fill after each check (-1 before the first one).
 */
public final class EnvironmentCheckCache {
    public static long lastCheckTime = -1L, contextTime = -1L, readTime = -1L, writeTime = -1L;
    public static EnvironmentCheckResult cachedResult, contextResult, readResult, writeResult;

    private EnvironmentCheckCache() {
    }

    public static EnvironmentCheckResult check(Context context, int expected, int mode) {
        return EnvironmentCheck.check(context, expected);
    }

    public static EnvironmentCheckResult checkContext(Context context, int expected) {
        return EnvironmentCheck.checkContext(context, expected);
    }

    public static EnvironmentCheckResult read(Context context, int expected) {
        return EnvironmentCheck.runRootCheck(context, expected);
    }

    public static EnvironmentCheckResult write(int expected) {
        return EnvironmentCheck.runHookCheck(expected);
    }
}
