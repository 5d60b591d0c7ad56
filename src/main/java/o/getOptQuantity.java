package o;

import android.content.Context;

import app.ApkFileCheck;
import app.CheckResult;

/**
 * The APK-entry check (app.ApkFileCheck) under the name and result type the menu screens use,
 * with its own cached result.
 */
public final class getOptQuantity {
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    /** The same time under the other name callers use. */
    public static long checkTime = -1L;
    public static isDefault RemoteActionCompatParcelizer;

    private final Context context;

    public getOptQuantity(Context context) {
        this.context = context;
    }

    public isDefault IconCompatParcelizer(String[] entries, int expected) {
        CheckResult result = new ApkFileCheck(context).check(entries, expected);
        return new isDefault(result.expected(), result.actual(), result.firstDetail());
    }
}
