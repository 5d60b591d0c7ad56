/*
 * Runs a service that, on each start command, logs, fetches the app's ApplicationInfo through a
 * reflective call whose class and method names are built by decode from the byte table, and then
 * moves itself to the foreground with notification id 1. When the app's target SDK, the device SDK
 * and the context's target SDK are all at least Android 10 (API 29), foreground service type 8 is
 * passed as well; otherwise the two-argument form is used. Any failure is rethrown unchecked, and
 * the returned start mode asks the system not to recreate the service after it is killed.
 */
package o;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;

import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

/**
 * Service that puts itself in the foreground with a notification when started.
 */
public final class ForegroundService extends NotificationService {
    /**
     * Shared byte table that decode walks, reading one signed entry per character after the first.
     */
    public static final byte[] data;
    public static final int mask;

    static {
        data = new byte[]{41, 21, 125, 27, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 43, -55, -8, -4, -5, -2, -6, -27, 3, -14, -7, 29, -45, 0, -17};
        mask = 209;
    }

    // Decodes a string from the data table.
    private static String decode(byte lengthKey, int valueKey, byte indexKey) {
        // The result has 23 - lengthKey * 5 characters; lengthKey 0 gives 23 and lengthKey 2 gives
        // 13.
        int length = 23 - lengthKey * 5;
        byte[] table = ForegroundService.data;
        int index = indexKey + 4;
        // The first character is 103 - valueKey * 6, so valueKey 0 starts at 103.
        int value = 103 - valueKey * 6;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = value + -index - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index is advanced before it is read, so character k + 1 is derived from
            // table[indexKey + 5 + k].
            index++;
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The two-argument String constructor used here puts each byte in the low half of
                // a char, with the high byte zero.
                return new String(chars, 0);
            }
            // Each following character is the previous value minus the table entry minus 8,
            // truncated to a byte when it is stored.
            value = value + -table[index] - 8;
            pos = next;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            LogExtensionsKt.logd(this, true, "Starting in foreground");
            android.content.Context applicationContext = getApplicationContext();
            ApplicationInfo applicationInfo;
            // Reflective call with encoded class and method names.
            try {
                byte lengthKey = (byte) data[41];
                byte valueKey = (byte) (lengthKey + 1);
                applicationInfo = (ApplicationInfo) Class.forName(decode(lengthKey, valueKey, (byte) -valueKey))
                        .getMethod(decode((byte) (mask & 7), (byte) data[41], (byte) data[1]), null)
                        .invoke(applicationContext, null);
            } catch (Throwable e) {
                // Reflective invoke wraps failures thrown by the target, so the wrapped cause is
                // rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The three-argument startForeground exists only from API 29, so a value below 29 in
            // any of the three versions selects the older call.
            if (applicationInfo.targetSdkVersion < Build.VERSION_CODES.Q || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextExtensionsKt.targetSdkVersion(this) < Build.VERSION_CODES.Q) {
                startForeground(1, buildNotification());
            } else {
                // Foreground service type 8 is the location type in the platform's ServiceInfo
                // constants.
                startForeground(1, buildNotification(), 8);
            }
            // 2 is START_NOT_STICKY.
            return 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause, and the return
     * type lets callers write throw rethrow(t) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
