/*
 * Single shared holder of a Volley RequestQueue and an ImageLoader backed by a BitmapCache.
 * getInstance builds the instance on its first call. The constructor stores the context statically
 * and fills both fields through the lazy getters, which create each object only while its field is
 * null.
 */
package o;

import android.content.Context;
import app.BitmapCache;
import app.CacheConfig;
import app.MemoryCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class RequestQueueProvider {
    private static RequestQueueProvider instance;
    private static Context appContext;
    private MemoryCache closingTime;
    private ImageLoader imageLoader;
    private RequestQueue requestQueue;

    private RequestQueueProvider(Context context) {
        // Kept in a static field so getRequestQueue can reach it. Only its application context is
        // handed to Volley.
        appContext = context;
        this.requestQueue = getRequestQueue();
        this.imageLoader = getImageLoader();
    }

    public static synchronized RequestQueueProvider getInstance(Context context) {
        RequestQueueProvider provider;
        synchronized (RequestQueueProvider.class) {
            // The first caller's context is the one kept, and contexts passed later are ignored.
            if (instance == null) {
                instance = new RequestQueueProvider(context);
            }
            provider = instance;
        }
        return provider;
    }

    public RequestQueue getRequestQueue() {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return this.requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (this.imageLoader == null) {
            BitmapCache cache = BitmapCache.getInstance((CacheConfig) null);
            // The same cache object is also kept in closingTime, cast to MemoryCache.
            this.closingTime = (MemoryCache) cache;
            this.imageLoader = new ImageLoader(getRequestQueue(), cache);
        }
        return this.imageLoader;
    }
}
