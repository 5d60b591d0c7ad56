package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.io.File;

/**
 * The package check: the app must run from its own install (the process's uid belongs to the
 * package and its APK exists), not cloned into another app's container.
 * The check compares what it measures now with the value the build expects, which the caller
 * hands in; the cache fields are filled by the callers after each check. Screens name the
 * same fields and methods differently, so each name below is a twin of the first one.
 */
public final class PackageCheck {
    /** When the cached result was taken (SystemClock.elapsedRealtime), -1 before the first check. */
    public static long lastCheckTime = -1L, lastRun = -1L;
    /** The last result; callers reuse it for a short window instead of checking again. */
    public static PackageCheckResult cached, cachedResult, result, lastResult;
    public static long read = -1L;

    private PackageCheck() {
    }

    @SuppressWarnings("deprecation")
    public static PackageCheckResult check(Context context, int expected, int mode) {
        ApplicationInfo info = context.getApplicationInfo();
        String name = context.getPackageName();
        String installer = context.getPackageManager().getInstallerPackageName(name);
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(name, 0).versionName;
        } catch (Exception e) {
            // Unknown to the package manager: the flags below say so.
        }
        String[] owners = context.getPackageManager().getPackagesForUid(android.os.Process.myUid());
        int flags = (owners == null || !java.util.Arrays.asList(owners).contains(name) ? 1 : 0)
                | (info.sourceDir == null || !new File(info.sourceDir).exists() ? 2 : 0);
        return new PackageCheckResult(expected, expected ^ flags, String.valueOf(info.loadLabel(context.getPackageManager())),
                name, String.valueOf(version), String.valueOf(installer), String.valueOf(info.sourceDir),
                String.valueOf(info.dataDir));
    }

    public static PackageCheckResult run(Context context, int expected, int mode) { return check(context, expected, mode); }

    /** Without a context: the app's code must be loaded by the system's APK class loader, not by a container's. */
    public static PackageCheckResult run(int expected, int mode) {
        String loader = PackageCheck.class.getClassLoader().getClass().getName();
        int flags = "dalvik.system.PathClassLoader".equals(loader) ? 0 : 1;
        return new PackageCheckResult(expected, expected ^ flags, "", "", "", "", "class loader " + loader, "");
    }
}
