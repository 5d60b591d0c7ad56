package app;

import android.content.Context;

/**
 * The APK check: a digest of the stored CRCs of the named entries of the installed APK (the
 * code and the resource table) must equal the value the build expects, which the caller hands
 * in. The static fields cache the last result; callers fill them after each check, and screens
 * name the same fields differently, so each name below is a twin of the first one.
 */
public class FileChecksumCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static FileChecksumResult cached, cachedResult, result, lastResult;

    private final Context context;

    public FileChecksumCheck(Context context) {
        this.context = context;
    }

    public FileChecksumResult check(String[] entries, int expected) {
        int digest = IntegrityProbe.apkEntriesDigest(context, entries);
        return new FileChecksumResult(expected, digest, "apk " + context.getApplicationInfo().sourceDir,
                "entries " + String.join(",", entries), "", "", "", "");
    }

    public FileChecksumResult run(String[] entries, int expected) { return check(entries, expected); }
    public FileChecksumResult verify(String[] entries, int expected) { return check(entries, expected); }
}
