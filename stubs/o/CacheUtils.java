// A small working stand-in for Picasso's package-private Utils cache helpers under the renamed
// copy's name: the default disk-cache folder and its size, 2% of the disk's total space within 5-50 MB.
package o;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

public final class CacheUtils {
    private static final String CACHE_DIR = "picasso-cache";
    private static final long MIN_DISK_CACHE_SIZE = 5L * 1024 * 1024;
    private static final long MAX_DISK_CACHE_SIZE = 50L * 1024 * 1024;

    private CacheUtils() {
    }

    public static File createDefaultCacheDir(Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR);
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    public static long calculateDiskCacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long total = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            size = total / 50;
        } catch (IllegalArgumentException ignored) {
            // The folder cannot be measured: keep the smallest size.
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }
}
