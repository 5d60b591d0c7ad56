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
        public static RegionService setTextAppearance = new RegionService() {
            @Override
            public Serializable getTokenInfo() {
                return new TokenInfo();
            }

            @Override
            public RegionConfig getRegionDefinitions(Context context) {
                RegionConfig config = new RegionConfig();
                config.setRegionEventAccessToken("token-1");
                config.setGeoRegions(Arrays.asList(
                        new GeoRegion("S2", new LatLng(41.0, -76.0), 0.0),
                        new GeoRegion("S1", new LatLng(40.0, -75.0), 150.0),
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
        for (int i = 0; i < 100 && (tracker.geofences == null || tracker.geofences.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, tracker.geofences.size());
        assertEquals("S1", tracker.geofences.get(0).getRequestId());
        assertEquals(100, tracker.locationRequest.getPriority());

        // Once connected, the geofences are registered with an intent carrying the region token and card number.
        java.util.List<Object[]> added = new java.util.ArrayList<>();
        java.lang.reflect.Field reporter = LocationTracker.class.getDeclaredField("metricsReporter");
        reporter.setAccessible(true);
        reporter.set(tracker, java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.google.android.gms.location.GeofencingClient.class}, (proxy, method, args) -> {
                    added.add(args);
                    return com.google.android.gms.tasks.Tasks.forResult(null);
                }));
        java.lang.reflect.Field field = LocationTracker.class.getDeclaredField("callbacks");
        field.setAccessible(true);
        ((com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) field.get(tracker)).onConnected(null);
        assertEquals(1, ((com.google.android.gms.location.GeofencingRequest) added.get(0)[0]).getGeofences().size());
        android.content.Intent sent = shadowOf((android.app.PendingIntent) added.get(0)[1]).getSavedIntent();
        assertEquals("token-1", sent.getStringExtra("accessToken"));
        assertEquals("4000123412341234", sent.getStringExtra("printedCardNumber"));
    }

    @Test
    public void theConnectedClientAsksForALocationOnlyWithLocationPermission() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        java.util.List<String> calls = new java.util.ArrayList<>();
        LocationTracker tracker = new LocationTracker(activity, true);
        tracker.locationProvider = (com.google.android.gms.location.FusedLocationProviderClient) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.google.android.gms.location.FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return com.google.android.gms.tasks.Tasks.forResult(null);
                });
        java.lang.reflect.Field field = LocationTracker.class.getDeclaredField("callbacks");
        field.setAccessible(true);
        com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks =
                (com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) field.get(tracker);

        callbacks.onConnected(null);
        assertEquals(Arrays.asList(), calls);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        callbacks.onConnected(null);
        assertEquals("getLastLocation", calls.get(0));
    }

    @Test
    public void withoutBackgroundLocationNothingIsFetched() {
        LocationTracker tracker = new LocationTracker(RuntimeEnvironment.getApplication(), true);
        tracker.start();
        assertNull(tracker.geofences);
    }
}
