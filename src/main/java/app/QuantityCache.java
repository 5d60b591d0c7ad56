package app;

import android.content.Context;

/**
 * The APK check under the name some screens use: a digest of the stored CRCs of the named APK
 * entries must equal the value the build expects (see {@link ApkFileCheck}).
 */
public class QuantityCache {
    public static long lastCheckTime = -1L, checkedAt = -1L;
    public static QuantityResult cachedResult, result;

    private final Context context;

    public QuantityCache(Context context) {
        this.context = context;
    }

    public QuantityResult check(String[] entries, int expected) {
        int digest = IntegrityProbe.apkEntriesDigest(context, entries);
        return new QuantityResult(expected, digest, "apk " + context.getApplicationInfo().sourceDir,
                "entries " + String.join(",", entries));
    }

    public QuantityResult verifyFiles(String[] entries, int expected) { return check(entries, expected); }
}
