package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.PickupLocationFilters;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PickupManagerTest {
    private static AppResponse config(String... providers) {
        AndroidPickupLocationFilter[] filters = new AndroidPickupLocationFilter[providers.length];
        for (int i = 0; i < providers.length; i++) {
            filters[i] = new AndroidPickupLocationFilter(providers[i]);
        }
        return new AppResponse(new AppData(new PickupLocationFilters(Arrays.asList(filters))));
    }

    @Test
    public void configuredManagerFollowsConfigFiltersAndRefreshesLocationWhileStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A second caller that finds no manager yet and waits for the lock takes the one made meanwhile.
        PickupManager[] waited = new PickupManager[1];
        Thread second = new Thread(() -> waited[0] = PickupManager.INSTANCE.getInstance(null));
        PickupManager manager;
        synchronized (PickupManager.INSTANCE) {
            second.start();
            while (second.isAlive() && second.getState() != Thread.State.BLOCKED) Thread.yield();
            assertEquals("the second caller waits for the holder's lock", Thread.State.BLOCKED, second.getState());
            manager = PickupManager.INSTANCE.getInstance(null);
            // Once made, the manager is handed out without waiting for the holder's lock.
            PickupManager[] early = new PickupManager[1];
            Thread third = new Thread(() -> early[0] = PickupManager.INSTANCE.getInstance(null));
            third.start();
            third.join(5000);
            assertSame(manager, early[0]);
        }
        second.join();
        assertSame(manager, waited[0]);
        assertSame(manager, PickupManager.INSTANCE.getInstance(null));
        // The maps key comes from the manifest's meta-data.
        android.os.Bundle meta = new android.os.Bundle();
        meta.putString("com.google.android.geo.API_KEY", "maps-key");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // Configured from a wrapper (as from an activity), it keeps only the application context.
        manager.configure(new android.content.ContextWrapper(app));
        assertSame(app, manager.getContext());
        assertEquals("maps-key", MapsApiKeyStore.INSTANCE.getApiKey());

        FlybuySdk.INSTANCE.getConfig().update(config("gps", "network"), null);
        assertEquals(2, manager.getFilters().size());
        assertEquals("network", manager.getFilters().get(1).getProvider());
        // One filter that maps to nothing keeps the old filters, all or nothing.
        FlybuySdk.INSTANCE.getConfig().update(config("passive", "satellite-phone"), null);
        assertEquals("gps", manager.getFilters().get(0).getProvider());
        // A new full set replaces the old filters; "passive" is a known provider too.
        FlybuySdk.INSTANCE.getConfig().update(config("network", "passive"), null);
        assertEquals(2, manager.getFilters().size());
        assertEquals("passive", manager.getFilters().get(1).getProvider());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(LocationManager.class);
        // With no location known yet the lookup ends cancelled, and it still answers the SDK, with null.
        Location[] unknown = {new Location("none")};
        new PickupLocationProvider().requestLocation(app, location -> {
            unknown[0] = location;
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertNull(unknown[0]);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.0);
        fix.setTime(1000L);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(fix);

        FlybuySdk.INSTANCE.start();
        app.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
        ShadowLooper.idleMainLooper();
        assertEquals(40.0, FlybuySdk.INSTANCE.getLocation().getLastLocation().getLatitude(), 0.0);
        // A lookup that fails still answers the SDK, with null.
        Location[] answer = {fix};
        new PickupLocationProvider().requestLocation(new android.content.ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                if (LOCATION_SERVICE.equals(name)) throw new SecurityException("location off");
                return super.getSystemService(name);
            }
        }, location -> {
            answer[0] = location;
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertNull(answer[0]);

        FlybuySdk.INSTANCE.stop();
        assertEquals(0, shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction("android.location.PROVIDERS_CHANGED")).count());
        // started again, it listens for provider changes again
        FlybuySdk.INSTANCE.start();
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction("android.location.PROVIDERS_CHANGED")).count());
        FlybuySdk.INSTANCE.stop();
    }
}
