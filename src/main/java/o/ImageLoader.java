/*
 * Holds the shared state for loading images into views: a pool of five threads, a handler, a
 * memory cache, a photo store and a map from each view to its requested URL.
 */
package o;

import android.os.Handler;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    ExecutorService executor;
    Handler handler = new Handler();
    /**
     * Weak keys let views be garbage-collected while still listed, and the synchronized wrapper
     * serializes access from the pool threads.
     */
    private Map<ImageView, String> imageUrls =
            Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    final int placeholderId = AppRes.drawable.placeholder;
    MemoryCache cache = new MemoryCache();
    android.content.Context context;
    PhotoStore photoLoader;

    public ImageLoader(android.content.Context context) {
        photoLoader = new PhotoStore(context);
        this.context = context;
        executor = Executors.newFixedThreadPool(5);
    }
}
