package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationSettingsActivityTest {
    /** Test double for the app's hidden settings store, kept in memory. */
    public static class Store {
        static final Map<String, Object> values = new HashMap<>();
        public static int createSeekBar;
        public static RegionSource setTextAppearance;

        public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            return (String) values.get(key);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, String key, int value) {
            values.put(key, value);
        }

        public static Boolean MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
            return Boolean.TRUE;
        }

        public static void read(Context context, String key, String value) {
            values.put(key, value);
        }

        public static void IconCompatParcelizer(Context context, String key, Boolean value) {
            values.put(key, value);
        }

        public static Boolean RemoteActionCompatParcelizer(Context context, String key) {
            return Boolean.TRUE.equals(values.get(key));
        }

        static int queries;

        public static Boolean MediaDescriptionCompat(Activity activity) {
            queries++;
            return Boolean.FALSE;
        }

        public static void write(View view) {
        }
    }

    @Before
    public void seedStore() {
        Store.values.clear();
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", Store.class);
        }
    }

    @After
    public void forgetStore() {
        Store.setTextAppearance = null;
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.remove("13/6785/136");
        }
    }

    /** Whether the last location task turned location use on; waits for that task, then clears its answer. */
    private static boolean locationUse() throws InterruptedException {
        android.content.SharedPreferences use = RuntimeEnvironment.getApplication().getSharedPreferences("location_request", 0);
        for (int i = 0; i < 40 && !use.contains("enabled"); i++) {
            Thread.sleep(50);
        }
        boolean on = use.getBoolean("enabled", false);
        use.edit().clear().commit();
        return on;
    }

    @Test
    public void geofenceNeedsGpsAndIsSavedWhenGpsIsOn() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationSettingsActivity activity = Robolectric.buildActivity(LocationSettingsActivity.class).setup().get();
        assertEquals(3, Store.values.get("location_settings"));
        assertEquals(3, Store.createSeekBar);
        assertEquals(View.GONE, activity.findViewById(R.id.verify_pin_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.remember_me_layout).getVisibility());
        CheckBox notifications = activity.findViewById(R.id.gcm_checkbox);
        assertTrue(notifications.isChecked());

        CheckBox geofence = activity.findViewById(R.id.location_checkbox);
        assertFalse(geofence.isChecked());
        geofence.performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.start).performClick();
        assertFalse(geofence.isChecked());
        assertFalse(alert.isShowing());
        assertEquals(null, Store.values.get("location_geofence"));
        assertFalse("no location use without GPS", locationUse());

        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationSettingsActivity withGps = Robolectric.buildActivity(LocationSettingsActivity.class).setup().get();
        CheckBox box = withGps.findViewById(R.id.location_checkbox);
        assertTrue(box.isChecked());
        Store.values.put("location_service", "true");
        box.performClick();
        assertEquals("false", Store.values.get("location_geofence"));
        assertEquals(null, Store.values.get("location_service"));
        assertFalse(locationUse());
        LocationSettingsActivity reopened = Robolectric.buildActivity(LocationSettingsActivity.class).setup().get();
        reopened.stopPolling();
        assertFalse("an unchecked geofence stays unchecked", ((CheckBox) reopened.findViewById(R.id.location_checkbox)).isChecked());
        withGps.stopPolling();
        box.performClick();
        assertEquals("true", Store.values.get("location_geofence"));
        assertTrue(locationUse());
    }

    @Test
    public void grantingLocationShowsTheRegionsAndAsksForBackgroundLocation() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Context[] handed = new Context[1];
        Store.setTextAppearance = context -> {
            handed[0] = context;
            return new RegionDefinitions(java.util.List.of(new GeoRegion()));
        };
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        org.robolectric.android.controller.ActivityController<LocationSettingsActivity> controller =
                Robolectric.buildActivity(LocationSettingsActivity.class).setup();
        LocationSettingsActivity activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.region_layout).getVisibility());
        android.os.Bundle saved = new android.os.Bundle();
        controller.saveInstanceState(saved);
        RegionSource source = Store.setTextAppearance;
        Store.setTextAppearance = null;
        Robolectric.buildActivity(LocationSettingsActivity.class).setup(saved);
        assertTrue("a re-created screen takes its region source back", source == Store.setTextAppearance);

        activity.onRequestPermissionsResult(10, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("a refusal shows no regions", View.GONE, activity.findViewById(R.id.region_layout).getVisibility());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location last = new android.location.Location(LocationManager.GPS_PROVIDER);
        last.setLatitude(41.5);
        last.setLongitude(-87.25);
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);
        activity.onRequestPermissionsResult(10, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.region_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.region_options_layout).getVisibility());
        assertTrue("the regions are loaded with the screen", handed[0] == activity);
        assertTrue(((CheckBox) activity.findViewById(R.id.location_checkbox)).isChecked());
        assertEquals(Boolean.TRUE, Store.values.get("stopPopup"));

        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertEquals(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION, request.requestedPermissions[0]);
        android.content.SharedPreferences use = activity.getSharedPreferences("location_request", 0);
        for (int i = 0; i < 40 && !use.getBoolean("enabled", false); i++) {
            Thread.sleep(50);
        }
        assertTrue(use.getBoolean("enabled", false));
        assertEquals("the granted location use stores the last GPS position", "41.5 -87.25",
                use.getString("latitude", null) + " " + use.getString("longitude", null));

        // A grant with GPS off, while the dialog has the screen paused, leaves the geofence and location
        // use off and, with no geofence region now defined, hides the region choice; Cancel asks for nothing;
        // the resume right after skips the popup query, the next runs it.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        controller.pause().resume().pause();
        int queries = Store.queries;
        Store.setTextAppearance = context -> new RegionDefinitions(java.util.List.of());
        activity.onRequestPermissionsResult(10, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("no geofence region, no region choice", View.GONE, activity.findViewById(R.id.region_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.region_options_layout).getVisibility());
        assertFalse(((CheckBox) activity.findViewById(R.id.location_checkbox)).isChecked());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("the background prompt offers Cancel", View.VISIBLE, prompt.findViewById(R.id.button_cancel).getVisibility());
        prompt.findViewById(R.id.button_cancel).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(request == Shadows.shadowOf(activity).getLastRequestedPermission());
        controller.resume();
        assertEquals(queries, Store.queries);
        controller.pause().resume();
        assertEquals(queries + 1, Store.queries);
        for (int i = 0; i < 40 && use.getBoolean("enabled", true); i++) {
            Thread.sleep(50);
        }
        assertFalse(use.getBoolean("enabled", true));
        assertFalse("location use off forgets the position", use.contains("latitude") || use.contains("longitude"));
    }

    @Test
    public void uncheckingAgainAfterPollingStoppedPollsAgain() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Store.values.put("location_geofence", "true");
        org.robolectric.android.controller.ActivityController<LocationSettingsActivity> controller =
                Robolectric.buildActivity(LocationSettingsActivity.class).setup();
        CheckBox box = controller.get().findViewById(R.id.location_checkbox);
        java.util.Set<Thread> running = Thread.getAllStackTraces().keySet();
        box.performClick();
        Thread poll = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !running.contains(thread) && thread.getName().startsWith("Timer")).findFirst().get();
        box.performClick();
        assertEquals("true", Store.values.get("location_geofence"));
        controller.pause().resume();
        // A poll run already under way when the return stops the poll still ends; it ends before GPS goes off.
        poll.join(2000);

        // Back with GPS off and the geofence stored on, the screen polls no more: a location grant that
        // unchecks the box leaves the location service unmarked, and the next return checks the box again.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        controller.pause().resume();
        Store.setTextAppearance = context -> new RegionDefinitions(java.util.List.of());
        controller.get().onRequestPermissionsResult(10, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertFalse(box.isChecked());
        Thread.sleep(1200);
        assertEquals(null, Store.values.get("location_service"));
        controller.pause().resume();
        assertTrue(box.isChecked());

        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        box.performClick();
        turnGpsBackOnWhilePolling(locations);
        controller.get().stopPolling();
        assertEquals("GPS back on turns the geofence on", "true", Store.values.get("location_geofence"));
        // Stopped, the poll marks nothing more when GPS goes off again.
        Store.values.remove("location_service");
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Thread.sleep(1200);
        assertEquals(null, Store.values.get("location_service"));

        // A screen opened with the geofence stored off keeps polling: GPS off and then on again turns it on.
        Store.values.put("location_geofence", "false");
        Store.values.remove("location_service");
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationSettingsActivity reopened = Robolectric.buildActivity(LocationSettingsActivity.class).setup().get();
        turnGpsBackOnWhilePolling(locations);
        reopened.stopPolling();
        assertEquals("true", Store.values.get("location_geofence"));

        // Opened with GPS on, the poll finds no GPS-off mark yet and keeps polling: GPS off and on again still turns it on.
        Store.values.put("location_geofence", "false");
        Store.values.remove("location_service");
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationSettingsActivity openedWithGps = Robolectric.buildActivity(LocationSettingsActivity.class).setup().get();
        Thread.sleep(1200);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        turnGpsBackOnWhilePolling(locations);
        openedWithGps.stopPolling();
        assertEquals("true", Store.values.get("location_geofence"));
    }

    @Test
    public void closingTheScreenStopsItsPoll() throws Exception {
        Store.values.put("location_geofence", "false");
        java.util.Set<Thread> running = Thread.getAllStackTraces().keySet();
        org.robolectric.android.controller.ActivityController<LocationSettingsActivity> controller =
                Robolectric.buildActivity(LocationSettingsActivity.class).setup();
        Thread poll = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !running.contains(thread) && thread.getName().startsWith("Timer")).findFirst().get();

        controller.pause().stop().destroy();

        poll.join(2000);
        assertFalse("a closed screen polls no more", poll.isAlive());
    }

    /** With GPS off while a screen polls: waits until the poll marks the location service on, turns GPS back on, and waits for the geofence to follow. */
    private static void turnGpsBackOnWhilePolling(LocationManager locations) throws InterruptedException {
        for (int i = 0; i < 40 && Store.values.get("location_service") == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("true", Store.values.get("location_service"));
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        for (int i = 0; i < 60 && !"true".equals(Store.values.get("location_geofence")); i++) {
            Thread.sleep(50);
        }
    }
}
