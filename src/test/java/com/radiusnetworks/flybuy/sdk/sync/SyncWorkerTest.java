package com.radiusnetworks.flybuy.sdk.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.radiusnetworks.flybuy.sdk.manager.ConfigManager;
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import core.SdkCore;
import core.SdkPrefs;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncWorkerTest {
    private static ListenableWorker.Result run(Application app) throws Exception {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        return new SyncWorker(app, parameters).startWork().get(10, TimeUnit.SECONDS);
    }

    private static long fetches(StandInServer server) {
        return server.requests().stream().filter(r -> r.path.endsWith("/app")).count();
    }

    @Test
    public void aDueSyncFetchesTheConfigAndASyncJustDoneFetchesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start(0);
        try {
            // The SDK's config manager as SdkCore.start sets it up (start itself runs once per process).
            SdkCore.INSTANCE.setConfigManager(new ConfigManager(app));
            SdkPrefs.INSTANCE.initialize(server.url(""), 8, app.getCacheDir());
            ContextExtensionsKt.setLastConfigSyncTime(app, 0L);

            // A due sync whose fetch succeeds reports success.
            assertEquals(ListenableWorker.Result.success(), run(app));
            for (int i = 0; i < 100 && ContextExtensionsKt.needConfigSync(app); i++) {
                Thread.sleep(50);
            }
            assertFalse(ContextExtensionsKt.needConfigSync(app));
            long fetched = fetches(server);
            assertTrue(fetched > 0);

            assertEquals(ListenableWorker.Result.success(), run(app));
            Thread.sleep(200);
            assertEquals(fetched, fetches(server));

            // A due sync whose fetch fails still records the sync time.
            ContextExtensionsKt.setLastConfigSyncTime(app, 0L);
            server.stop();
            run(app);
            for (int i = 0; i < 100 && ContextExtensionsKt.needConfigSync(app); i++) {
                Thread.sleep(50);
            }
            assertFalse(ContextExtensionsKt.needConfigSync(app));
        } finally {
            server.stop();
        }
    }
}
