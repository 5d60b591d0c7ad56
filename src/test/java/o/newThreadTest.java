package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class newThreadTest {
    @Test
    public void aCommandIsHandledByWorkManagerAndTheServiceStopsWhenAllAreDone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Executor background = Executors.newSingleThreadExecutor();
        // WorkManager's instance is static: another test may have made it already.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(background).setTaskExecutor(background).build());
        ServiceController<newThread> controller = Robolectric.buildService(newThread.class).create();
        newThread service = controller.get();

        // START_REDELIVER_INTENT, so undelivered commands come back after a kill.
        assertEquals(3, service.onStartCommand(null, 0, 1));
        assertFalse(shadowOf(service).isStoppedBySelf());

        Intent constraintsChanged = new Intent("ACTION_CONSTRAINTS_CHANGED");
        service.onStartCommand(constraintsChanged, 0, 2);
        for (int i = 0; i < 250 && !shadowOf(service).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The service's alarm dispatcher hears of finished work through WorkManager's processor
        // while it runs, and is taken off it when the service is destroyed.
        List<?> listeners = ReflectionHelpers.getField(
                WorkManagerImpl.getInstance(context).getProcessor(), "mOuterListeners");
        assertEquals(1, alarmDispatchers(listeners));
        // A command that comes once all were done, before the stop lands, gets a fresh dispatcher:
        // the finished one is taken off the processor.
        List<?> finished = new java.util.ArrayList<>(listeners);
        service.onStartCommand(constraintsChanged, 0, 3);
        assertEquals(1, alarmDispatchers(listeners));
        assertFalse(finished.containsAll(listeners));
        // A command that comes while the fresh dispatcher still has work goes to that same one.
        List<?> running = new java.util.ArrayList<>(listeners);
        service.onStartCommand(constraintsChanged, 0, 4);
        assertEquals(running, listeners);
        controller.destroy();
        assertEquals(0, alarmDispatchers(listeners));
        // A start that still reaches the destroyed service gets a fresh dispatcher, not the released one.
        service.onStartCommand(constraintsChanged, 0, 5);
        assertEquals(1, alarmDispatchers(listeners));
        service.onDestroy();
        assertEquals(0, alarmDispatchers(listeners));
        WorkManagerImpl.setDelegate(null);
    }

    private static int alarmDispatchers(List<?> listeners) {
        int n = 0;
        for (Object listener : listeners) {
            if (listener.getClass().getSimpleName().equals("SystemAlarmDispatcher")) {
                n++;
            }
        }
        return n;
    }
}
