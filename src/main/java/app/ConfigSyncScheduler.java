/*
 * Schedules one recurring background sync job through WorkManager under a fixed unique work name.
 * The constructor keeps an application context. scheduleConfigSync checks whether WorkManager
 * already holds work under that name, and only when it holds none does it enqueue a periodic
 * request that needs a network connection and starts after a random delay. Failures of any kind
 * leave the method unchanged through rethrow.
 */
package app;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConfigSyncScheduler {
    private Context context;

    public ConfigSyncScheduler(Context context2) {
        Preconditions.checkParameterNotNull(context2, "");
        // Keeps the application-wide context, so the scheduler does not hold on to the caller's
        // own context object.
        this.context = context2.getApplicationContext();
    }

    public final void scheduleConfigSync() {
        try {
            Context context2 = this.context;
            if (context2 != null) {
                // get() blocks until WorkManager answers. Any recorded entry under the name,
                // whatever its state, ends the call and leaves the existing schedule alone.
                if (((List) WorkManager.getInstance(context2).getWorkInfosForUniqueWork("FLYBUY_CONFIG_SYNC_WORK").get()).size() > 0) {
                    return;
                }
                // Random initial delay of up to 7200 seconds.
                long delay = kotlin.ranges.RangesKt.random(new kotlin.ranges.LongRange(0, 7200), kotlin.random.Random.Default);
                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                Preconditions.checkNotNull(constraints, "");
                // Runs every 3 hours with a flex of 300000 ms (five minutes), and first waits the
                // random 0 to 7200 seconds, which is up to two hours.
                PeriodicWorkRequest workItem = new PeriodicWorkRequest.Builder(com.radiusnetworks.flybuy.sdk.sync.SyncWorker.class, 3, TimeUnit.HOURS, 300000, TimeUnit.MILLISECONDS).setInitialDelay(delay, TimeUnit.SECONDS).setConstraints(constraints).addTag("FLYBUY_CONFIG_SYNC_WORK").build();
                Preconditions.checkNotNull((Object) workItem, "");
                PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) workItem;
                WorkManager.getInstance(context2).enqueueUniquePeriodicWork("FLYBUY_CONFIG_SYNC_WORK", ExistingPeriodicWorkPolicy.REPLACE, periodicRequest);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get(), such as InterruptedException or ExecutionException,
            // leave here unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
