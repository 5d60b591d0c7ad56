/*
 * Collects optional Glide components and, in build, fills each one still null with a default
 * before constructing the Glide instance. The order of those defaults matters: the memory size
 * calculator must exist before the pools and memory cache that take their sizes from it, and the
 * engine must come after the caches and executors it is given. A request manager factory that was
 * never set is passed on as null to newUsGmtFormatter.
 */
package o;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideBuilder {
  private final Map<Class<?>, isCanceled<?, ?>> defaultTransitionOptions = new setCollapsible<>();

  private VolleyLog$MarkerLog arrayPool;
  private access$1100 bitmapPool;
  private setCurlCommandLogger sourceExecutor;
  private setCurlCommandLogger diskCacheExecutor;
  private setCurlCommandLogger animationExecutor;
  private onFailed memoryCache;
  private executeRequest.read diskCacheFactory;
  private onReadCompleted memorySizeCalculator;
  private newUsGmtFormatter.read requestManagerFactory;
  private Response$Listener engine;
  private onPrepareRequest requestOptionsFactory;
  private int logLevel = Log.INFO;
  private boolean isActiveResourceRetentionAllowed;
  private getImageListener requestListeners = new getImageListener();
  private boolean isLoggingRequestOriginsEnabled;
  private List<access$602<Object>> defaultRequestListeners;


  public void setRequestManagerFactory(newUsGmtFormatter.read factory) {
    this.requestManagerFactory = factory;
  }


  public com.bumptech.glide.Glide build(android.content.Context context) {
    if (sourceExecutor == null) {
      sourceExecutor = setCurlCommandLogger.IconCompatParcelizer();
    }

    if (diskCacheExecutor == null) {
      diskCacheExecutor = setCurlCommandLogger.write();
    }

    if (animationExecutor == null) {
      animationExecutor = setCurlCommandLogger.read();
    }

    // Created before bitmapPool, arrayPool and memoryCache because each of them reads its size
    // from this calculator.
    if (memorySizeCalculator == null) {
      memorySizeCalculator = new onReadCompleted.CustomActionResultReceiver(context).IconCompatParcelizer();
    }

    if (requestOptionsFactory == null) {
      requestOptionsFactory = new setEntityIfNonEmptyBody();
    }

    // A size of zero or less selects CronetHttpStack instead of a sized access$900; for example,
    // write() returning 4194304 builds access$900(4194304), while 0 falls through to
    // CronetHttpStack.
    if (bitmapPool == null) {
      int size = memorySizeCalculator.write();
      if (size > 0) {
        bitmapPool = new access$900(size);
      } else {
        bitmapPool = new CronetHttpStack();
      }
    }

    if (arrayPool == null) {
      arrayPool =
          new access$1200(memorySizeCalculator.IconCompatParcelizer());
    }

    if (memoryCache == null) {
      memoryCache = new CronetHttpStack$1(memorySizeCalculator.RemoteActionCompatParcelizer());
    }

    if (diskCacheFactory == null) {
      diskCacheFactory = new onResponseStarted(context);
    }

    // Two of the executors passed here come straight from setCurlCommandLogger factory methods
    // rather than from the builder's own fields.
    if (engine == null) {
      engine =
          new Response$Listener(
              memoryCache,
              diskCacheFactory,
              diskCacheExecutor,
              sourceExecutor,
              setCurlCommandLogger.MediaBrowserCompat$CustomActionResultReceiver(),
              setCurlCommandLogger.read(),
              isActiveResourceRetentionAllowed);
    }

    // Glide never receives the builder's list itself: null becomes an empty list, anything else an
    // unmodifiable view, so Glide cannot change it through that reference.
    if (defaultRequestListeners == null) {
      defaultRequestListeners = Collections.emptyList();
    } else {
      defaultRequestListeners = Collections.unmodifiableList(defaultRequestListeners);
    }

    newUsGmtFormatter requestManagerRetriever =
        new newUsGmtFormatter(requestManagerFactory);

    return new com.bumptech.glide.Glide(
        context,
        engine,
        memoryCache,
        bitmapPool,
        arrayPool,
        requestManagerRetriever,
        requestOptionsFactory,
        logLevel,
        requestListeners.verifyNotNull(),
        defaultTransitionOptions,
        defaultRequestListeners,
        isLoggingRequestOriginsEnabled);
  }
}
