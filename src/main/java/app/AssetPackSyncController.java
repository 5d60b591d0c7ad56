/*
 * Switches background syncing of asset packs on or off, and starts one sync when it is switched
 * on. A sync sends the state tracker's snapshot to the lazily obtained sync service. It then hands
 * the pack list that comes back to the same tracker, or logs the failure. The lazily provided
 * executor runs the request and both result listeners.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.Executor;

final class AssetPackSyncController {
    private static final TaggedLogger LOG;
    private final PackStateTracker packTracker;
    private final PackStatusMonitor statusMonitor;
    private final PackListenerRegistry listenerRegistry;
    private final PackDetailsSource detailsSource;
    private final PackStorage storage;
    private final Lazy serviceProvider;
    private final PackSessionRegistry sessionRegistry;
    private final PackNotifier notifier;
    private final Handler mainHandler;
    private final Lazy executorProvider;
    private final SyncSettings syncSettings;
    
    static {
        LOG = new TaggedLogger("AssetPackManager");
    }
    
    AssetPackSyncController(final PackStateTracker packTracker, final Lazy serviceProvider, final SyncSettings syncSettings, final PackStorage storage, final PackStatusMonitor statusMonitor, final PackSessionRegistry sessionRegistry, final PackDetailsSource detailsSource, final Lazy executorProvider, final PackNotifier notifier, final PackListenerRegistry listenerRegistry) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.packTracker = packTracker;
        this.serviceProvider = serviceProvider;
        this.syncSettings = syncSettings;
        this.storage = storage;
        this.statusMonitor = statusMonitor;
        this.sessionRegistry = sessionRegistry;
        this.detailsSource = detailsSource;
        this.executorProvider = executorProvider;
        this.notifier = notifier;
        this.listenerRegistry = listenerRegistry;
    }
    
    /**
     * Formats the exception with %s, which uses its toString, into a single log line. It is
     * registered as the failure listener of every sync task.
     */
    static void logSyncFailure(final Exception ex) {
        final TaggedLogger log = AssetPackSyncController.LOG;
        final Object[] array = new Object[1];
        array[0] = ex;
        log.log(String.format("Could not sync active asset packs. %s", array));
    }
    
    private final void syncAssetPacks() {
        ((Executor) this.executorProvider.get()).execute(() -> {
            // The snapshot is taken when the executor runs this task, not when syncAssetPacks is
            // called, so any state change made in between is included.
            final PendingTask task = ((PackSyncService) this.serviceProvider.get()).syncPacks(this.packTracker.snapshot());
            final Executor executor = (Executor) this.executorProvider.get();
            final PackStateTracker tracker = this.packTracker;
            // On success the returned list goes to the tracker's update, on the executor from the
            // same Lazy; dagger's Lazy hands back the same instance on every get.
            task.addSuccessListener(executor, (SuccessListener<List>) packs -> tracker.update(packs));
            task.addFailureListener((Executor) this.executorProvider.get(),
                    (FailureListener) AssetPackSyncController::logSyncFailure);
        });
    }
    
    final void setSyncEnabled(final boolean b) {
        // The old value is read before writing so the transition can be seen: false then true
        // starts a sync, while true then true, or any call with false, does not.
        final boolean wasEnabled = this.syncSettings.isSyncEnabled();
        this.syncSettings.setSyncEnabled(b);
        // Sync only when switching from disabled to enabled.
        if (b && !wasEnabled) {
            this.syncAssetPacks();
        }
    }
}
