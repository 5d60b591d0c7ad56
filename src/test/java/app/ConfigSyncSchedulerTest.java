package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigSyncSchedulerTest {
    @Test
    public void schedulesThePeriodicSyncOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
        ConfigSyncScheduler scheduler = new ConfigSyncScheduler(context);
        List<List<WorkInfo>> found = new ArrayList<>();
        List<WorkSpec> specs = new ArrayList<>();
        // It waits on WorkManager's database, which is not read on the main thread.
        Thread caller = new Thread(() -> {
            try {
                scheduler.scheduleConfigSync();
                found.add(WorkManager.getInstance(context).getWorkInfosForUniqueWork("FLYBUY_CONFIG_SYNC_WORK").get());
                // WorkInfo in work 2.8 carries neither period nor constraints; the stored spec does.
                specs.add(WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao()
                        .getWorkSpec(found.get(0).get(0).getId().toString()));
                scheduler.scheduleConfigSync();
                found.add(WorkManager.getInstance(context).getWorkInfosForUniqueWork("FLYBUY_CONFIG_SYNC_WORK").get());
                // Once the work is cancelled and pruned, each call schedules afresh with a new random delay.
                for (int i = 0; i < 10; i++) {
                    WorkManager.getInstance(context).cancelUniqueWork("FLYBUY_CONFIG_SYNC_WORK").getResult().get();
                    WorkManager.getInstance(context).pruneWork().getResult().get();
                    scheduler.scheduleConfigSync();
                    specs.add(WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao()
                            .getWorkSpec(WorkManager.getInstance(context).getWorkInfosForUniqueWork("FLYBUY_CONFIG_SYNC_WORK").get().get(0).getId().toString()));
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        caller.start();
        caller.join();

        List<WorkInfo> infos = found.get(1);
        assertEquals(1, infos.size());
        // The second call keeps the first call's work (and its delay) rather than replacing it.
        assertEquals(found.get(0).get(0).getId(), infos.get(0).getId());
        assertTrue(infos.get(0).getTags().contains("FLYBUY_CONFIG_SYNC_WORK"));
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        // Every 3 hours, only while connected.
        assertEquals(3 * 60 * 60 * 1000L, specs.get(0).intervalDuration);
        assertEquals(NetworkType.CONNECTED, specs.get(0).constraints.getRequiredNetworkType());
        // The first run waits a random 0 to 7200 seconds (two hours), never longer.
        assertEquals(11, specs.size());
        for (WorkSpec spec : specs) {
            assertTrue(spec.initialDelay + " ms", spec.initialDelay >= 0 && spec.initialDelay <= 7200 * 1000L);
        }
    }
}
