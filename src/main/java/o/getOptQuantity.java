package o;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * APK-entry check and its cached result: the found value combines the CRC-32 of the named entries
 * of the installed APK.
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
        int found = 0;
        StringBuilder read = new StringBuilder();
        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
            for (String name : entries) {
                ZipEntry entry = apk.getEntry(name);
                if (entry != null) {
                    found = found * 31 + (int) entry.getCrc();
                    read.append(name).append(' ');
                }
            }
        } catch (IOException e) {
            found = ~expected;
            read.append(e.getMessage());
        }
        return new isDefault(expected, found, read.toString().trim());
    }
}
