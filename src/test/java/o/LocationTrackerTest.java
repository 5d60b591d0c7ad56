package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    /** Test-written stand-in for the hidden class that holds the region service. */
    public static class RegionHolder {
        /** The context the last region fetch was handed. */
        static Context handed;
        public static RegionService setTextAppearance = new RegionService() {
            @Override
            public Serializable getTokenInfo() {
                return new TokenInfo();
            }

            @Override
            public RegionConfig getRegionDefinitions(Context context) {
                handed = context;
                RegionConfig config = new RegionConfig();
                config.setRegionEventAccessToken("token-1");
                config.setGeoRegions(Arrays.asList(
                        new GeoRegion("S2", new LatLng(41.0, -76.0), 0.0),
                        new GeoRegion("S1", new LatLng(40.0, -75.0), 150.6),
                        new GeoRegion("", new LatLng(42.0, -77.0), 100.0)));
                return config;
            }
        };
    }

    public static class TokenInfo implements Serializable {
        public String getPrintedCardNumber() {
            return "4000123412341234";
        }
    }

    @Before
    public void seed() {
        ClassResolver.RESOLVED.put("13/6785/136", RegionHolder.class);
        ClassResolver.RESOLVED.put("0/60470/23", TokenInfo.class);
        ClassResolver.RESOLVED.put("0/60471/23", TokenInfo.class);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        ClassResolver.RESOLVED.remove("0/60470/23");
        ClassResolver.RESOLVED.remove("0/60471/23");
    }

    @Test
    public void fetchesRegionsAndBuildsGeofencesForStoresWithRadiusAndCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationTracker tracker = new LocationTracker(app, true);
        tracker.start();
        for (int i = 0; i < 400 && (tracker.geofences == null || tracker.geofences.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, tracker.geofences.size());
        assertEquals("S1", tracker.geofences.get(0).getRequestId());
        assertSame("the regions are fetched with the tracker's context", app, RegionHolder.handed);
        assertEquals(100, tracker.locationRequest.getPriority());
        assertEquals(1000L, tracker.locationRequest.getInterval());
        assertEquals(1000L, tracker.locationRequest.getFastestInterval());
        // The geofences are registered once Play services connects, so a client must be connecting.
        java.lang.reflect.Field client = LocationTracker.class.getDeclaredField("geofenceClient");
        client.setAccessible(true);
        assertTrue(((com.google.android.gms.common.api.GoogleApiClient) client.get(tracker)).isConnecting());
        java.lang.reflect.Field field = LocationTracker.class.getDeclaredField("callbacks");
        field.setAccessible(true);
        assertTrue("the client calls the tracker back once connected",
                ((com.google.android.gms.common.api.GoogleApiClient) client.get(tracker)).isConnectionCallbacksRegistered(
                        (com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) field.get(tracker)));

        // Once connected, the geofences are registered with an intent carrying the region token and card number.
        java.util.List<Object[]> added = recordGeofencing(tracker);
        ((com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) field.get(tracker)).onConnected(null);
        com.google.android.gms.location.GeofencingRequest request = (com.google.android.gms.location.GeofencingRequest) added.get(0)[0];
        assertEquals(1, request.getGeofences().size());
        // S1's circle (its 150.6 m cut to whole metres), reporting entry and exit (3), never expiring, and reporting at once if already inside (1).
        com.google.android.gms.location.Geofence fence = request.getGeofences().get(0);
        assertEquals("40.0,-75.0 150.0 3 -1 1", fence.getLatitude() + "," + fence.getLongitude() + " " + fence.getRadius()
                + " " + fence.getTransitionTypes() + " " + fence.getExpirationTime() + " " + request.getInitialTrigger());
        android.content.Intent sent = shadowOf((android.app.PendingIntent) added.get(0)[1]).getSavedIntent();
        assertEquals("token-1", sent.getStringExtra("accessToken"));
        assertEquals("4000123412341234", sent.getStringExtra("printedCardNumber"));
        // A broadcast to LocationReceiver, mutable so Play services can add the transition, replacing an earlier one's extras.
        assertEquals(LocationReceiver.class.getName(), sent.getComponent().getClassName());
        assertTrue(shadowOf((android.app.PendingIntent) added.get(0)[1]).isBroadcastIntent());
        assertEquals(android.app.PendingIntent.FLAG_MUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT,
                shadowOf((android.app.PendingIntent) added.get(0)[1]).getFlags());
    }

    @Test
    public void theConnectedClientAsksForALocationOnlyWithLocationPermission() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        java.util.List<String> calls = new java.util.ArrayList<>();
        java.util.List<Object> asked = new java.util.ArrayList<>();
        android.location.Location known = new android.location.Location("fused");
        LocationTracker tracker = new LocationTracker(activity, true);
        tracker.locationRequest = com.google.android.gms.location.LocationRequest.create().setInterval(1000L);
        com.google.android.gms.location.FusedLocationProviderClient own = tracker.locationProvider;
        tracker.locationProvider = (com.google.android.gms.location.FusedLocationProviderClient) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.google.android.gms.location.FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("requestLocationUpdates")) asked.add(args[0]);
                    return com.google.android.gms.tasks.Tasks.forResult(method.getName().equals("getLastLocation") ? known : null);
                });
        java.lang.reflect.Field field = LocationTracker.class.getDeclaredField("callbacks");
        field.setAccessible(true);
        com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks =
                (com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) field.get(tracker);

        callbacks.onConnected(null);
        assertEquals(Arrays.asList(), calls);

        // Either permission alone is enough; with no location known yet, one update request follows.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        callbacks.onConnected(null);
        assertEquals(Arrays.asList("getLastLocation", "requestLocationUpdates"), calls);
        assertSame("the updates are asked with the tracker's request", tracker.locationRequest, asked.get(0));
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        calls.clear();
        callbacks.onConnected(null);
        assertEquals(Arrays.asList("getLastLocation", "requestLocationUpdates"), calls);

        // Once the last location has come back, connecting again asks for no more updates.
        shadowOf(Looper.getMainLooper()).idle();
        calls.clear();
        callbacks.onConnected(null);
        assertEquals(Arrays.asList("getLastLocation"), calls);

        // With the location known, connecting builds the fetched stores' geofences and registers them.
        java.lang.reflect.Field stores = LocationTracker.class.getDeclaredField("stores");
        stores.setAccessible(true);
        stores.set(tracker, RegionHolder.setTextAppearance.getRegionDefinitions(activity).getGeoRegions());
        tracker.geofences = new java.util.ArrayList<>();
        java.util.List<Object[]> added = recordGeofencing(tracker);
        // This time on Android 12, the first version that needs the intent's mutability said.
        int real = android.os.Build.VERSION.SDK_INT;
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 31);
        try {
            callbacks.onConnected(null);
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", real);
        }
        assertEquals("S1", ((com.google.android.gms.location.GeofencingRequest) added.get(0)[0]).getGeofences().get(0).getRequestId());
        assertEquals("the intent is mutable there too", android.app.PendingIntent.FLAG_MUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT,
                shadowOf((android.app.PendingIntent) added.get(0)[1]).getFlags());

        // Play services' own location client, which the tracker made for itself, serves the same way.
        tracker.locationProvider = own;
        added.clear();
        callbacks.onConnected(null);
        assertEquals("the geofences are registered again", 1, added.size());
    }

    /** Puts a geofencing client in the tracker that records the arguments of each call and answers at once. */
    private static java.util.List<Object[]> recordGeofencing(LocationTracker tracker) throws ReflectiveOperationException {
        java.util.List<Object[]> added = new java.util.ArrayList<>();
        java.lang.reflect.Field reporter = LocationTracker.class.getDeclaredField("metricsReporter");
        reporter.setAccessible(true);
        reporter.set(tracker, java.lang.reflect.Proxy.newProxyInstance(LocationTrackerTest.class.getClassLoader(),
                new Class<?>[]{com.google.android.gms.location.GeofencingClient.class}, (proxy, method, args) -> {
                    added.add(args);
                    return com.google.android.gms.tasks.Tasks.forResult(null);
                }));
        return added;
    }

    @Test
    public void withBackgroundTrackingOffTheFetchedStoresGetNoGeofences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationTracker tracker = new LocationTracker(app, false);
        // A client connected earlier is let go once the stores come back.
        tracker.connect();
        tracker.start();
        java.lang.reflect.Field stores = LocationTracker.class.getDeclaredField("stores");
        stores.setAccessible(true);
        for (int i = 0; i < 400 && stores.get(tracker) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, ((java.util.List<?>) stores.get(tracker)).size());
        assertTrue(tracker.geofences.isEmpty());
        java.lang.reflect.Field client = LocationTracker.class.getDeclaredField("geofenceClient");
        client.setAccessible(true);
        com.google.android.gms.common.api.GoogleApiClient connected = (com.google.android.gms.common.api.GoogleApiClient) client.get(tracker);
        assertFalse(connected.isConnecting() || connected.isConnected());
    }

    @Test
    public void withoutBackgroundLocationNothingIsFetched() {
        LocationTracker tracker = new LocationTracker(RuntimeEnvironment.getApplication(), true);
        tracker.start();
        assertNull(tracker.geofences);
    }
}
