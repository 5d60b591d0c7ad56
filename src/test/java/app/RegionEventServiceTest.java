package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegionEventServiceTest {
    /** Stands in the hidden holder of the region service's client, and the client itself. */
    public static class Clients {
        public static RegionEventClient setTextAppearance;
        static final List<String> events = new ArrayList<>();
        static String answer;

        public static RegionEventClient setContentView(Context context) {
            return (ctx, token, location, type, detail, card) -> {
                events.add(type + " " + detail.getRegionType() + " " + detail.getStoreCode() + " " + location.getLatitude() + "," + location.getLongitude()
                        + " " + token + " " + card);
                return answer;
            };
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6737/136"};

    @Before
    public void seed() {
        Clients.setTextAppearance = null;
        Clients.events.clear();
        Clients.answer = "Welcome to Main St";
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, Clients.class);
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
    }

    /** A geofence transition as Play services delivers it to the app's receiver. */
    private static Intent transition(int type, String storeCode) {
        Geofence fence = new Geofence.Builder().setRequestId(storeCode).setCircularRegion(30.27, -97.74, 150)
                .setTransitionTypes(3).setExpirationDuration(-1L).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        Location at = new Location("fused");
        at.setLatitude(30.2701);
        at.setLongitude(-97.7402);
        return new Intent().putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", at)
                .putExtra("accessToken", "token-1").putExtra("printedCardNumber", "6000123");
    }

    private RegionEventService service() {
        return Robolectric.buildService(RegionEventService.class).create().get();
    }

    @Test
    public void enteringAStoreReportsItAndShowsTheServiceMessage() {
        RegionEventService service = service();
        // Queued as job 579, the id o.LocationReceiver queues the service under; the job hands the intent to onNewIntent.
        RegionEventService.launch(service, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "S12"));
        JobScheduler jobs = (JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(RegionEventService.class.getName(), jobs.getPendingJob(579).getService().getClassName());
        // The job starts the service afresh to take the intent.
        service = service();
        long sent = System.currentTimeMillis();

        service.onNewIntent(transition(Geofence.GEOFENCE_TRANSITION_ENTER, "S12"));

        assertEquals("[ENTER storeCode S12 30.2701,-97.7402 token-1 6000123]", Clients.events.toString());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Welcome to Main St", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(service.getString(R.string.notification_title), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(LandingActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(shown.contentIntent).getSavedIntent().getFlags());
        assertEquals("Welcome to Main St", shadowOf(shown).getBigText().toString());
        assertTrue("stamped with the time it was shown", shown.when >= sent && shown.when <= System.currentTimeMillis());
        assertEquals(R.drawable.notification_small_icon, shown.getSmallIcon().getResId());
        assertEquals(Notification.FLAG_AUTO_CANCEL, shown.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(service.getColor(R.color.notification_accent), shown.color);
        assertEquals(Notification.PRIORITY_HIGH, shown.priority);
        assertEquals(PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, shadowOf(shown.contentIntent).getFlags());
        assertEquals("my_channel_01", shown.getChannelId());
        NotificationChannel channel = manager.getNotificationChannel("my_channel_01");
        assertEquals(service.getString(R.string.notification_title), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.shouldShowLights());
        assertEquals(0xFFFF0000, channel.getLightColor());
    }

    @Test
    public void leavingShowsAMessageOnlyWhenTheServiceGivesOne() {
        Clients.answer = null;
        RegionEventService service = service();

        service.onNewIntent(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "S12"));

        assertEquals("EXIT storeCode S12 30.2701,-97.7402 token-1 6000123", Clients.events.get(0));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        service.onNewIntent(transition(Geofence.GEOFENCE_TRANSITION_ENTER, "S12"));
        assertEquals("ENTER storeCode S12", Clients.events.get(1).substring(0, 19));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        Clients.answer = "Thanks for visiting";
        service.onNewIntent(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "S12"));
        assertEquals("Thanks for visiting", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aGeofencingErrorReportsNothing() {
        service().onNewIntent(new Intent().putExtra("gms_error_code", 1000));

        assertTrue(Clients.events.isEmpty());
    }

    @Test
    public void aFailedReportAfterAnAnsweredOneShowsNoMessage() {
        RegionEventService service = service();
        service.onNewIntent(transition(Geofence.GEOFENCE_TRANSITION_ENTER, "S12"));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        Clients.setTextAppearance = (ctx, token, location, type, detail, card) -> {
            throw new java.io.IOException("offline");
        };

        service.onNewIntent(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "S12"));

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
