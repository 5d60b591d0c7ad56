package o;

import android.content.Context;

import app.RuntimeCheck;
import app.RuntimeCheckResult;

/**
 * The runtime checks under the name the receipt screen uses: primary is the traced-process check,
 * secondary the debuggable-build check and tertiary the developer-settings check of
 * app.RuntimeCheck, each with the cache fields the screen fills (-1 before the first check).
 */
public final class RuntimeCheckCache {
    public static long primaryCheckTime = -1L, secondaryCheckTime = -1L, tertiaryCheckTime = -1L;
    public static RuntimeCheckResult primaryResult, secondaryResult, tertiaryResult;

    private RuntimeCheckCache() {
    }

    public static RuntimeCheckResult checkPrimary(int expected) {
        return RuntimeCheck.runProcess(expected);
    }

    public static RuntimeCheckResult checkSecondary(Context context, int expected) {
        return RuntimeCheck.runApp(context, expected);
    }

    public static RuntimeCheckResult checkTertiary(Context context, int expected) {
        return RuntimeCheck.runContext(context, expected);
    }
}
