package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Debug;
import android.provider.Settings;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The measurements the integrity checks make of the running process, the app and its APK. */
final class IntegrityProbe {

    /** Classes that exist only where a hooking framework is loaded into the process. */
    private static final String[] HOOK_CLASSES = {
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers",
            "com.saurik.substrate.MS",
            "re.frida.Gadget",
    };
    private static final String[] HOOK_PACKAGES = {"de.robv.android.xposed", "com.saurik.substrate", "re.frida"};
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    private IntegrityProbe() {
    }

    /** The pid tracing this process (a debugger or ptrace tool), 0 when none. */
    static int tracerPid() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("TracerPid:")) {
                    return Integer.parseInt(line.substring(10).trim());
                }
            }
        } catch (Exception e) {
            // No /proc: nothing can be traced through it.
        }
        return 0;
    }

    static boolean debuggerAttached() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    /** How many hooking-framework classes the loader can see. */
    static int hookClasses(ClassLoader loader) {
        int found = 0;
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name, false, loader);
                found++;
            } catch (Throwable e) {
                // Not loaded: as it should be.
            }
        }
        return found;
    }

    /** How many frames of the stack belong to a hooking framework. */
    static int hookFrames(StackTraceElement[] stack) {
        int found = 0;
        for (StackTraceElement frame : stack) {
            for (String pkg : HOOK_PACKAGES) {
                if (frame.getClassName().startsWith(pkg)) {
                    found++;
                }
            }
        }
        return found;
    }

    static int suBinaries() {
        int found = 0;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                found++;
            }
        }
        return found;
    }

    static boolean debuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** 1 when USB debugging is on, 2 when developer options are on. */
    static int developerSettings(Context context) {
        int flags = 0;
        if (Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0) {
            flags |= 1;
        }
        if (Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0) {
            flags |= 2;
        }
        return flags;
    }

    static boolean packageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** CRC32 over the app's signing certificates; 0 when the package manager knows none. */
    @SuppressWarnings("deprecation")
    static int signatureDigest(Context context, int flags) {
        CRC32 crc = new CRC32();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES | flags);
            if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                    crc.update(signature.toByteArray());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return (int) crc.getValue();
    }

    /** CRC32 over the stored CRCs of the named entries of the app's APK; -1 when it cannot be read. */
    static int apkEntriesDigest(Context context, String[] names) {
        CRC32 crc = new CRC32();
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            for (String name : names) {
                ZipEntry entry = apk.getEntry(name);
                long value = entry == null ? 0 : entry.getCrc();
                for (int shift = 0; shift < 64; shift += 8) {
                    crc.update((int) (value >>> shift) & 0xff);
                }
            }
        } catch (Exception e) {
            return -1;
        }
        return (int) crc.getValue();
    }
}
