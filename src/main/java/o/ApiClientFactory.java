/*
 * Builds a configured client builder and a higher-level builder for one base URL. The constructor
 * fixes the base URL, the logging flag and a cache object rooted under the given directory.
 * createClient assembles a fresh builder around that one cache, and createRetrofit joins
 * createClient's built result with baseUrl().
 */
package o;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Factory class for creating API clients.
 */
public class ApiClientFactory {
    private final String baseUrl;
    private final OrderDao_Impl$3 cache;
    private boolean loggingEnabled;

    /**
     * 10 * 1024 * 1024L evaluates to 10,485,760, passed as the cache's long size argument.
     */
    private static final Long CACHE_SIZE = 10 * 1024 * 1024L;

    /**
     * @param baseUrl        url
     * @param loggingEnabled log?
     * @param cacheDir       path
     */
    public ApiClientFactory(String baseUrl, boolean loggingEnabled, File cacheDir) {
        this.baseUrl = baseUrl;
        this.loggingEnabled = loggingEnabled;

        // The cache sits in a "com.example.client.api" subdirectory of cacheDir's absolute path; a
        // null cacheDir throws NullPointerException here.
        this.cache = new OrderDao_Impl$3(
                new File(cacheDir.getAbsolutePath(), "com.example.client.api"),
                CACHE_SIZE.longValue());
    }

    public access$getMIGRATION_15_16$cp.read createClient() {
        // Both duration settings get 30000 ms, that is 30 seconds, before write(true) and the
        // shared cache are applied.
        access$getMIGRATION_15_16$cp.read builder = new access$getMIGRATION_15_16$cp.read()
            .IconCompatParcelizer(30000L, TimeUnit.MILLISECONDS)
            .MediaBrowserCompat$CustomActionResultReceiver(30000L, TimeUnit.MILLISECONDS)
            .write(true)
            .read(cache);

        // The five objects are added one per call in this order.
        builder.RemoteActionCompatParcelizer(new doRegister())
            .MediaBrowserCompat$CustomActionResultReceiver(new getLocations())
            .MediaBrowserCompat$CustomActionResultReceiver(new setBarcodeAltText())
            .MediaBrowserCompat$CustomActionResultReceiver(new setBarcodeHeader())
            .MediaBrowserCompat$CustomActionResultReceiver(new doRegionEvent());

        // The logging object is added only when the constructor flag was true, and after the five
        // above, so it comes last.
        if (loggingEnabled) {
            getProjectAccentTextColor$annotations loggingInterceptor = new getProjectAccentTextColor$annotations();

            loggingInterceptor.IconCompatParcelizer(getProjectAccentTextColor$annotations.read.BODY);
            builder.MediaBrowserCompat$CustomActionResultReceiver(loggingInterceptor);
        }

        return builder;
    }

    /**
     * Every call runs createClient() again, so each result wraps a new builder while all of them
     * share the same cache object.
     */
    public plusHours.read createRetrofit() {
        return new plusHours.read()
            .IconCompatParcelizer(baseUrl())
            .IconCompatParcelizer(withMillisOfDay.read())
            .read(createClient().read());
    }

    /**
     * Base api url
     */
    public String baseUrl() {
        return baseUrl;
    }
}
