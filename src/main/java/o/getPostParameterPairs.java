package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class getPostParameterPairs implements combineHeaders {
  /**
   * Weak keys mean a listener no longer referenced elsewhere can be collected without ever calling
   * read.
   */
  private final Set<formatEpochAsRfc1123> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<formatEpochAsRfc1123, Boolean>());
  private boolean isStarted;
  private boolean isDestroyed;

  @Override
  public void MediaBrowserCompat$CustomActionResultReceiver(formatEpochAsRfc1123 listener) {
    lifecycleListeners.add(listener);

    if (isDestroyed) {
      listener.MediaBrowserCompat$ItemReceiver();
    } else if (isStarted) {
      listener.MediaDescriptionCompat();
    } else {
      listener.MediaBrowserCompat$SearchResultReceiver();
    }
  }

  @Override
  public void read(formatEpochAsRfc1123 listener) {
    lifecycleListeners.remove(listener);
  }

  void write() {
    // The flag is set before notifying, so a listener added during these callbacks is told it
    // started.
    isStarted = true;
    for (formatEpochAsRfc1123 lifecycleListener : findBestSampleSize.IconCompatParcelizer(lifecycleListeners)) {
      lifecycleListener.MediaDescriptionCompat();
    }
  }

  void RemoteActionCompatParcelizer() {
    isStarted = false;
    for (formatEpochAsRfc1123 lifecycleListener : findBestSampleSize.IconCompatParcelizer(lifecycleListeners)) {
      lifecycleListener.MediaBrowserCompat$SearchResultReceiver();
    }
  }

  void MediaBrowserCompat$CustomActionResultReceiver() {
    isDestroyed = true;
    for (formatEpochAsRfc1123 lifecycleListener : findBestSampleSize.IconCompatParcelizer(lifecycleListeners)) {
      lifecycleListener.MediaBrowserCompat$ItemReceiver();
    }
  }
}
