package o;

import android.content.Context;

import java.io.File;

/** The file cache behind o.ImageLoader: images are kept in the app's cache folder, made at once. */
public class PhotoStore {
    public PhotoStore(Context context) {
        File cacheDir = context.getCacheDir();
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }
}
