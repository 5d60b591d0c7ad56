/*
 * Process-wide holder of one Volley request queue and image loader. getInstance creates the single
 * instance under a class lock, and the constructor builds the queue from the application context
 * and an ImageLoader backed by a BitmapCache. After creation, context arguments to getInstance are
 * ignored.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class RequestManager {

    public static final String TAG = "RequestManager";
    private static RequestManager instance = null;
    /**
     * Static and set only in the constructor; getRequestQueue reads it to get the application
     * context.
     */
    private static Context context;
    private ImageLoader imageLoader;
    private RequestQueue requestQueue;
    private MemoryCache imageCache;

    private RequestManager(Context context) {
        RequestManager.context = context;
        requestQueue = getRequestQueue();
        imageLoader = getImageLoader();
    }

    public static RequestManager getInstance(Context context) {
        synchronized (RequestManager.class) {
            if (instance == null) {
                instance = new RequestManager(context);
            }
            return instance;
        }
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }

        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // The null config goes to BitmapCache.getInstance, and the cast below needs the
            // returned cache to be a MemoryCache.
            BitmapCache bitmapCache = BitmapCache.getInstance((CacheConfig) null);
            imageCache = (MemoryCache) bitmapCache;
            imageLoader = new ImageLoader(getRequestQueue(), bitmapCache);
        }
        return imageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Leaves the request's own cache setting untouched.
        addToRequestQueue(req, tag, false);
    }

    public <T> void addToRequestQueue(Request<T> req, String tag, boolean shouldCache) {

        // A null or empty tag falls back to TAG, so every queued request still carries a tag for
        // cancelling.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);

        // a true flag turns the response cache off for this request
        if (shouldCache)
            req.setShouldCache(false);

        getRequestQueue().add(req);
    }
}
