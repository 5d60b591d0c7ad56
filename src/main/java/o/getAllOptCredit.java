package o;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * su-binary check and its cached result. Every directory of the PATH is searched for an su file;
 * each one found changes the found value and is listed in the result.
 */
public final class getAllOptCredit {
    /** elapsedRealtime of the cached result, or -1 when none. */
    public static long read = -1L;
    public static setSpecialIns MediaBrowserCompat$CustomActionResultReceiver;
    /** The cached result under the other name callers use. */
    public static setSpecialIns cachedInstance;

    private getAllOptCredit() {
    }

    public static setSpecialIns RemoteActionCompatParcelizer(Context context, int expected, int mode) {
        List<String> found = new ArrayList<>();
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                File su = new File(dir, "su");
                if (!dir.isEmpty() && su.isFile()) {
                    found.add(su.getPath());
                }
            }
        }
        setSpecialIns result = new setSpecialIns(expected, expected + found.size(), found, new ArrayList<>());
        // Callers keep the result under either name but share the one time (read), so both names hold it.
        MediaBrowserCompat$CustomActionResultReceiver = cachedInstance = result;
        return result;
    }
}
