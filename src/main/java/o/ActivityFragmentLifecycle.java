/*
 * Holds whether a lifecycle is started or destroyed and passes each change on to its registered
 * listeners. Listeners sit in a set backed by a WeakHashMap, so a listener no longer referenced
 * elsewhere can drop out without read being called. A newly added listener is told the current
 * state at once. write, RemoteActionCompatParcelizer and the no-argument
 * MediaBrowserCompat$CustomActionResultReceiver each set their flag before notifying, so a
 * listener added during a pass sees the new state.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class ActivityFragmentLifecycle implements GlideLifecycle {
  private final Set<GlideLifecycleListener> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<GlideLifecycleListener, Boolean>());
  private boolean isStarted;
  private boolean isDestroyed;

  @Override
  public void MediaBrowserCompat$CustomActionResultReceiver(GlideLifecycleListener listener) {
    lifecycleListeners.add(listener);

    // Destroyed is checked before started, so a listener added after destruction gets only
    // MediaBrowserCompat$ItemReceiver even if isStarted is still true.
    if (isDestroyed) {
      listener.MediaBrowserCompat$ItemReceiver();
    } else if (isStarted) {
      listener.MediaDescriptionCompat();
    } else {
      listener.MediaBrowserCompat$SearchResultReceiver();
    }
  }

  @Override
  public void read(GlideLifecycleListener listener) {
    lifecycleListeners.remove(listener);
  }

  void write() {
    isStarted = true;
    for (GlideLifecycleListener lifecycleListener : CollectionUtil.IconCompatParcelizer(lifecycleListeners)) {
      lifecycleListener.MediaDescriptionCompat();
    }
  }

  void RemoteActionCompatParcelizer() {
    isStarted = false;
    for (GlideLifecycleListener lifecycleListener : CollectionUtil.IconCompatParcelizer(lifecycleListeners)) {
      lifecycleListener.MediaBrowserCompat$SearchResultReceiver();
    }
  }

  void MediaBrowserCompat$CustomActionResultReceiver() {
    isDestroyed = true;
    for (GlideLifecycleListener lifecycleListener : CollectionUtil.IconCompatParcelizer(lifecycleListeners)) {
      lifecycleListener.MediaBrowserCompat$ItemReceiver();
    }
  }
}
