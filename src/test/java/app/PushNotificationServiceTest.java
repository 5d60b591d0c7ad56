package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.jalvivio.client.android.app.activity.Splash_Screen;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {
    /** Stands in the resolver's slot 13/6785/136 (the hidden helper): pickup messages on, flags kept. */
    public static class Helper {
        static final Map<String, Boolean> flags = new HashMap<>();
        static boolean on;

        public static Boolean ParcelableVolumeInfo(Context context) {
            return on;
        }

        public static void IconCompatParcelizer(Context context, String key, Boolean value) {
            flags.put(key, value);
        }

        static String token;
        static int registered;

        public static void MediaDescriptionCompat(String value) {
            token = value;
        }

        public static String MediaDescriptionCompat() {
            return token;
        }

        public static void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            registered++;
        }
    }

    @Before
    public void seed() {
        Helper.flags.clear();
        Helper.on = true;
        Helper.token = null;
        Helper.registered = 0;
        o.ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private NotificationManager deliver(Intent message) {
        Robolectric.buildService(PushNotificationService.class, message).create().startCommand(0, 1);
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void pickupMessageNotifiesAndItsTapOpensTheLauncherWithTheOrder() {
        long sent = System.currentTimeMillis();
        NotificationManager notifications = deliver(new Intent(BaseMessagingService.ACTION_MESSAGE)
                .putExtra("from", "sender").putExtra("message_source", "flybuy").putExtra("order_id", "12")
                .putExtra("gcm.notification.title", "Your order").putExtra("gcm.notification.body", "is ready"));

        Notification shown = shadowOf(notifications).getNotification(0);
        assertEquals("Your order", shadowOf(shown).getContentTitle().toString());
        assertEquals("is ready", shadowOf(shown).getContentText().toString());
        assertEquals("is ready", shadowOf(shown).getBigText().toString());
        assertEquals(R.drawable.ic_notification_small, shown.getSmallIcon().getResId());
        assertEquals(Notification.FLAG_AUTO_CANCEL, shown.flags & Notification.FLAG_AUTO_CANCEL);
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Splash_Screen.class.getName(), opened.getComponent().getClassName());
        assertEquals(12, opened.getIntExtra("order_id", 0));
        assertEquals("notifications", opened.getStringExtra("from"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.getFlags());
        assertEquals(PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, shadowOf(shown.contentIntent).getFlags());
        assertEquals("Order Updates", shown.getChannelId());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.notification_accent), shown.color);
        assertEquals(Notification.PRIORITY_HIGH, shown.priority);
        assertTrue("stamped with the time it arrived", shown.when >= sent && shown.when <= System.currentTimeMillis());
        NotificationChannel channel = notifications.getNotificationChannel("Order Updates");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_default_text), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.shouldShowLights());
        assertEquals(0xFFFF0000, channel.getLightColor());
        assertEquals(Boolean.TRUE, Helper.flags.get("from_push_notification"));
    }

    @Test
    public void pickupMessageWithoutTextShowsTheDefaultText() {
        NotificationManager notifications = deliver(new Intent(BaseMessagingService.ACTION_MESSAGE)
                .putExtra("from", "sender").putExtra("message_source", "flybuy")
                .putExtra("gcm.notification.title", "Your order"));

        Notification shown = shadowOf(notifications).getNotification(0);
        String text = RuntimeEnvironment.getApplication().getString(R.string.notification_default_text);
        assertEquals(text, shadowOf(shown).getContentText().toString());
        assertEquals(text, shadowOf(shown).getBigText().toString());
        assertEquals("my_channel_02", shown.getChannelId());

        // A message without an order id opens the app on a tap, not an order.
        // The source is matched whatever its case.
        shown = shadowOf(deliver(new Intent(BaseMessagingService.ACTION_MESSAGE).putExtra("from", "sender")
                .putExtra("message_source", "FlyBuy").putExtra("gcm.notification.title", "Your order")
                .putExtra("gcm.notification.body", "is on its way"))).getNotification(0);
        assertEquals("is on its way", shadowOf(shown).getContentText().toString());
        assertNull(shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("from"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(shown.contentIntent).getSavedIntent().getFlags());
        assertEquals(PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, shadowOf(shown.contentIntent).getFlags());
    }

    @Test
    public void aNewTokenIsKeptAndRegisteredOnlyWhilePickupMessagesAreOn() {
        deliver(new Intent(BaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t-1"));
        assertEquals("t-1", Helper.token);
        assertEquals(1, Helper.registered);
        Helper.on = false;
        deliver(new Intent(BaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t-2"));
        assertEquals("t-2", Helper.token);
        assertEquals(1, Helper.registered);
        // An empty token, kept as such, is not registered.
        Helper.on = true;
        deliver(new Intent(BaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", ""));
        assertEquals("", Helper.token);
        assertEquals(1, Helper.registered);
    }

    @Test
    public void messageWithoutDataShowsNothing() {
        NotificationManager notifications = deliver(new Intent(BaseMessagingService.ACTION_MESSAGE)
                .putExtra("from", "sender").putExtra("gcm.notification.title", "Hello"));
        assertNull(shadowOf(notifications).getNotification(0));
        assertNull(Helper.flags.get("from_push_notification"));

        // Only pickup (flybuy) messages are shown, and only while the helper has them on.
        Intent other = new Intent(BaseMessagingService.ACTION_MESSAGE).putExtra("from", "sender")
                .putExtra("message_source", "other").putExtra("gcm.notification.title", "Hello");
        assertNull(shadowOf(deliver(other)).getNotification(0));
        Helper.on = false;
        assertNull(shadowOf(deliver(other.putExtra("message_source", "flybuy"))).getNotification(0));

        // A pickup message that carries data only (no notification part) is passed on and shows nothing.
        Helper.on = true;
        assertNull(shadowOf(deliver(new Intent(BaseMessagingService.ACTION_MESSAGE).putExtra("from", "sender")
                .putExtra("message_source", "flybuy").putExtra("order_id", "12"))).getNotification(0));
        // A message with data but no message_source is no pickup message: it shows nothing.
        ServiceController<PushNotificationService> running = Robolectric.buildService(PushNotificationService.class,
                new Intent(BaseMessagingService.ACTION_MESSAGE).putExtra("from", "sender")
                        .putExtra("order_id", "12").putExtra("gcm.notification.title", "Hello")).create().startCommand(0, 1);
        notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNull(shadowOf(notifications).getNotification(0));
        assertNull(Helper.flags.get("from_push_notification"));
        // The same running service still shows the pickup message that comes next.
        running.withIntent(new Intent(BaseMessagingService.ACTION_MESSAGE).putExtra("from", "sender")
                .putExtra("message_source", "flybuy").putExtra("gcm.notification.title", "Your order")
                .putExtra("gcm.notification.body", "is ready")).startCommand(0, 2);
        assertEquals("Your order", shadowOf(shadowOf(notifications).getNotification(0)).getContentTitle().toString());
    }
}
