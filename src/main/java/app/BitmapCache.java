package app;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The process-wide in-memory cache of loaded bitmaps, keyed by the image loader's cache key and
 * sized by bitmap bytes. Without a config it takes an eighth of the heap.
 */
public class BitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache, MemoryCache {
    private static BitmapCache instance;

    private BitmapCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    public static synchronized BitmapCache getInstance(CacheConfig config) {
        if (instance == null) {
            int maxKilobytes = config != null ? config.maxKilobytes : (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
            instance = new BitmapCache(maxKilobytes);
        }
        return instance;
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
