package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // It follows the customer's location, the type its manifest entry declares.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, service.getForegroundServiceType());
    }
}
