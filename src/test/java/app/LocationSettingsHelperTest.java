package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationSettingsHelperTest {
    /** Stands in the resolver's slot for the app's hidden location-preference helper. */
    public static class Prefs {
        static boolean allowed;
        static final List<String> saved = new ArrayList<>();

        public static Boolean MediaBrowserCompat$ItemReceiver(Context context) {
            return allowed;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, double latitude, double longitude) {
            saved.add(latitude + "," + longitude);
        }

        static Activity checked;

        public static void createAutoCompleteTextView(Activity activity) {
            checked = activity;
        }
    }

    private Activity activity;
    private ShadowLocationManager locations;

    @Before
    public void start() {
        Prefs.allowed = true;
        Prefs.saved.clear();
        Prefs.checked = null;
        o.ClassResolver.RESOLVED.put("13/6785/136", Prefs.class);
        o.ClassResolver.RESOLVED.put("13/6785/184", Prefs.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
        o.ClassResolver.RESOLVED.remove("13/6785/184");
    }

    /** Play services answers the pending settings check with the given status code. */
    private void settingsResult(int code) throws Exception {
        java.lang.reflect.Field field = LocationSettingsHelper.class.getDeclaredField("pendingResult");
        field.setAccessible(true);
        android.app.PendingIntent resolution = android.app.PendingIntent.getActivity(activity, 0,
                new android.content.Intent("resolve"), android.app.PendingIntent.FLAG_IMMUTABLE);
        ((com.google.android.gms.common.api.internal.BasePendingResult) field.get(LocationSettingsHelper.getInstance()))
                .setResult(new com.google.android.gms.location.LocationSettingsResult(
                        new com.google.android.gms.common.api.Status(code, null, resolution), null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void grant(String... permissions) {
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(permissions);
    }

    @Test
    public void thePromptShowsTheLocationTitleAndMessage() throws Exception {
        LocationSettingsHelper.getInstance().showAlert(activity, 0, 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // shown in the screen's window (its token): a device refuses a dialog window without one
        assertSame(activity.getWindow().getAttributes().token, dialog.getWindow().getAttributes().token);
        assertEquals("Location", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("the title is shown", android.view.View.VISIBLE, dialog.findViewById(R.id.dialog_title).getVisibility());
        assertEquals("Turn on location to find stores near you.",
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());

        // OK closes the prompt and checks the settings: status 6 opens the resolution (request 1), status 0 asks for the missing permissions.
        dialog.findViewById(R.id.start).performClick();
        assertFalse(dialog.isShowing());
        settingsResult(6);
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertSame("the settings result hands the hidden helper the activity", activity, Prefs.checked);
        LocationSettingsHelper.getInstance().connect(activity, true);
        assertTrue("the new client is connecting", LocationSettingsHelper.getInstance().apiClient.isConnecting()
                || LocationSettingsHelper.getInstance().apiClient.isConnected());
        // the settings check asks about updates every second, and at most one every two seconds
        java.lang.reflect.Field request = LocationSettingsHelper.class.getDeclaredField("locationRequest");
        request.setAccessible(true);
        assertEquals(1000L, ((com.google.android.gms.location.LocationRequest) request.get(LocationSettingsHelper.getInstance())).getInterval());
        assertEquals(2000L, ((com.google.android.gms.location.LocationRequest) request.get(LocationSettingsHelper.getInstance())).getFastestInterval());
        settingsResult(0);
        assertEquals(297, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void locationIsReadyOnlyWithGpsOnAndBothPermissions() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        assertFalse(LocationSettingsHelper.isLocationReady(activity));

        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertFalse(LocationSettingsHelper.isLocationReady(activity));

        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertTrue(LocationSettingsHelper.isLocationReady(activity));
    }

    @Test
    public void onlyTheMissingPermissionsAreRequested() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);

        LocationSettingsHelper.getInstance().requestPermissions(activity);

        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals(297, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void theLastKnownPositionIsKeptOnlyWhenLocationIsAllowed() throws Exception {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(-97.74);
        fix.setTime(1000L);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Without fine location nothing is kept.
        LocationSettingsHelper.updateLocation(activity);
        grant(Manifest.permission.ACCESS_FINE_LOCATION);

        Prefs.allowed = false;
        LocationSettingsHelper.updateLocation(activity);
        Prefs.allowed = true;
        LocationSettingsHelper.updateLocation(activity);
        assertEquals(Arrays.asList("30.27,-97.74"), Prefs.saved);

        // Settings status 0 with location ready keeps the position again.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationSettingsHelper.getInstance().connect(activity, true);
        settingsResult(0);
        assertEquals(2, Prefs.saved.size());

        // The newer of the GPS and network fixes is kept; the network provider alone is enough, and with both off nothing is kept.
        Location newer = new Location(LocationManager.NETWORK_PROVIDER);
        newer.setLatitude(30.5);
        newer.setLongitude(-97.5);
        newer.setTime(2000L);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, newer);
        LocationSettingsHelper.updateLocation(activity);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationSettingsHelper.updateLocation(activity);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationSettingsHelper.updateLocation(activity);
        assertEquals(Arrays.asList("30.5,-97.5", "30.5,-97.5"), Prefs.saved.subList(2, Prefs.saved.size()));
    }
}
