package o;

import android.content.Context;

import app.ContextCheck;
import app.ContextCheckResult;

/** The context check of app.ContextCheck under the name the QR screen uses, with its cache fields. */
public final class ContextCheckCache {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult cachedResult;

    private ContextCheckCache() {
    }

    public static ContextCheckResult check(Context context, int expected, int mode) {
        return ContextCheck.run(context, expected);
    }
}
