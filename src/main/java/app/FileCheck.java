package app;

import android.content.Context;

/**
 * The APK check: a digest of the stored CRCs of the named entries of the installed APK (the
 * code and the resource table) must equal the value the build expects, which the caller hands
 * in. The static fields cache the last result; callers fill them after each check, and screens
 * name the same fields differently, so each name below is a twin of the first one.
 */
public class FileCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, checkedAt = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static FileCheckResult cached, cachedResult, result;

    private final Context context;

    public FileCheck(Context context) {
        this.context = context;
    }

    public FileCheckResult run(String[] entries, int expected) {
        int digest = IntegrityProbe.apkEntriesDigest(context, entries);
        return new FileCheckResult(expected, digest, "apk " + context.getApplicationInfo().sourceDir,
                "entries " + String.join(",", entries), "", "", "", "");
    }

    public FileCheckResult check(String[] entries, int expected) { return run(entries, expected); }
    public FileCheckResult checkFiles(String[] entries, int expected) { return run(entries, expected); }
    public FileCheckResult verify(String[] entries, int expected) { return run(entries, expected); }
}
