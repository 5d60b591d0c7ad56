/**
 * A small working stand-in for androidx.core's TypefaceCompatUtil as o.FullLifecycleObserverAdapter
 * calls it: it hands on to TypefaceCompatUtil itself (a new temporary file in the cache folder,
 * copying a stream or a raw resource into a file, closing quietly).
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

final class FileUtils {
    private FileUtils() {
    }

    static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    static boolean copyToFile(File file, InputStream is) {
        return TypefaceCompatUtil.copyToFile(file, is);
    }

    static boolean copyToFile(File file, Resources res, int id) {
        return TypefaceCompatUtil.copyToFile(file, res, id);
    }

    static void closeQuietly(Closeable c) {
        TypefaceCompatUtil.closeQuietly(c);
    }
}
