package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {
    @Test
    public void startPutsTheServiceInTheForegroundOnce() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        int mode = service.onStartCommand(new Intent(), 0, 1);
        ShadowService shadow = shadowOf(service);
        assertEquals(2, mode);
        assertTrue(shadow.isLastForegroundNotificationAttached());
        assertEquals(1, shadow.getLastForegroundNotificationId());
        assertNotNull(shadow.getLastForegroundNotification());
        assertEquals(NotificationService.CHANNEL_ID, shadow.getLastForegroundNotification().getChannelId());
        // The ongoing notification is titled with the app's name and, the app having no icon, shows the
        // location icon; its channel, named after the app too, makes no sound.
        Notification shown = shadow.getLastForegroundNotification();
        String appName = service.getString(R.string.app_name);
        assertEquals(appName, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(android.R.drawable.ic_menu_mylocation, shown.getSmallIcon().getResId());
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        NotificationChannel channel = service.getSystemService(NotificationManager.class)
                .getNotificationChannel(NotificationService.CHANNEL_ID);
        assertEquals(appName, channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        // It follows the customer's location, the type its manifest entry declares.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, service.getForegroundServiceType());
        // An app that targets API 29, the first level with the typed overload, gets the typed call too.
        service.getApplicationInfo().targetSdkVersion = 29;
        ForegroundService atTwentyNine = Robolectric.buildService(ForegroundService.class).create().get();
        assertEquals(2, atTwentyNine.onStartCommand(new Intent(), 0, 1));
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, atTwentyNine.getForegroundServiceType());
    }
}
