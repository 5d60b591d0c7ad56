package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;

/**
 * Signing-certificate check and its cached result: the found value is the hash of the first
 * `length` bytes of each signing certificate of the app, mixed with the caller's seed.
 */
public final class GroupTagCheckCache {
    public static long IconCompatParcelizer = -1L;
    public static setSpGroupTag RemoteActionCompatParcelizer;

    private GroupTagCheckCache() {
    }

    public static setSpGroupTag write(Context context, int expected, int length, getComboProduct seed) {
        int found = seed.seed;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null) {
                for (Signature signature : info.signatures) {
                    byte[] bytes = signature.toByteArray();
                    found = found * 31 + Arrays.hashCode(Arrays.copyOf(bytes, Math.min(length, bytes.length)));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            found = ~found;
        }
        return new setSpGroupTag(expected, found);
    }
}
