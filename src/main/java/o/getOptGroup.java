package o;

import android.content.Context;
import android.os.Debug;

/**
 * Three process checks and their cached results (each with the elapsedRealtime it was taken,
 * -1 when none): a debugger attached (write), the digest of the app's signing certificates
 * (RemoteActionCompatParcelizer), and whether the app has an installer (read).
 */
public final class getOptGroup {
    public static long write = -1L;
    public static setOptionLevelDefaultPos MediaMetadataCompat;
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    /** The same time under the other name callers use. */
    public static long remoteCheckTime = -1L;
    public static setOptionLevelDefaultPos RemoteActionCompatParcelizer;
    public static long IconCompatParcelizer = -1L;
    public static setOptionLevelDefaultPos read;

    private getOptGroup() {
    }

    public static setOptionLevelDefaultPos write(int expected) {
        boolean debugged = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        return new setOptionLevelDefaultPos(expected, debugged ? ~expected : expected, debugged ? "debugger" : "");
    }

    public static setOptionLevelDefaultPos RemoteActionCompatParcelizer(Context context, int expected) {
        int digest = app.ContextCheck.run(context, expected).actual();
        return new setOptionLevelDefaultPos(expected, digest, "certificate digest " + digest);
    }

    public static setOptionLevelDefaultPos read(Context context, int expected) {
        String installer;
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (IllegalArgumentException e) {
            installer = null;
        }
        return new setOptionLevelDefaultPos(expected, installer != null ? expected : ~expected, String.valueOf(installer));
    }
}
