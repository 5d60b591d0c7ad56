/*
 * Registers geofences around regions fetched from a RegionService, so that entering or leaving one
 * sends a broadcast to LocationReceiver. start() checks background-location permission and calls
 * initAndFetch, which reads the printed card number, resets the geofence list and location
 * request, and then runs FetchRegionsTask off the main thread. The task's onPostExecute stores the
 * regions and access token, builds geofences and calls connect() when background use is enabled.
 * Once the GoogleApiClient connects, the callbacks look up a location and register the geofence
 * list with a PendingIntent whose extras carry the token and card number.
 */
package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.PermissionChecker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.RegionDataException;
import app.RegionLoadException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationTracker implements LocationUpdateListener {
    private android.content.Context context;
    /**
     * Geofencing client from LocationServices; addGeofences goes through it after the API client
     * connects.
     */
    private GeofencingClient metricsReporter;
    /**
     * Set at construction; when false, a finished fetch disconnects any existing client instead of
     * registering geofences.
     */
    private boolean backgroundEnabled = false;
    /**
     * Regions from the last fetch; null until onPostExecute receives a non-null result.
     */
    private List<GeoRegion> stores;
    private GoogleApiClient geofenceClient;
    /**
     * Extras for the geofence PendingIntent: the card number comes from initAndFetch and the token
     * from the fetched RegionConfig.
     */
    private String printedCardNumber, accessToken;
    /**
     * Null before the first initAndFetch, which the null checks in onConnected allow for; each
     * initAndFetch replaces it with an empty list, and buildAndAddGeofences fills it.
     */
    ArrayList<Geofence> geofences;
    LocationRequest locationRequest;
    PendingIntent pendingIntent;
    FusedLocationProviderClient locationProvider;
    Location lastLocation = null;
    double latitude, longitude;
    /**
     * Shared by every client built in connect().
     */
    private GoogleApiClient.ConnectionCallbacks callbacks =
            new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {

                    // A check result of 0 means the permission is granted
                    if (PermissionChecker.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == 0
                            || PermissionChecker.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                        // The cast requires the constructor's context to be an Activity, and the
                        // listener is tied to that Activity's lifecycle. The lookup completes
                        // asynchronously and writes lastLocation later.
                        locationProvider.getLastLocation().
                                addOnSuccessListener((Activity) context, new OnSuccessListener() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        Location object = (Location) o;
                                        setLastLocation(object);
                                    }

                                    public void setLastLocation(Location o) {
                                        lastLocation = o;
                                    }
                                });
                        // Without a known location, this subscribes to updates until the first result,
                        // which sets lastLocation and creates the cached PendingIntent. With a known
                        // location, it copies the coordinates and builds geofences if the list is empty.
                        if (lastLocation == null) {
                            // Uses the priority and one-second intervals from locationRequest;
                            // results arrive on the looper of the thread running onConnected.
                            locationProvider.requestLocationUpdates(locationRequest, new LocationCallback() {
                                @Override
                                public void onLocationResult(com.google.android.gms.location.LocationResult locationResult) {
                                    // The callback removes itself first, so only the first result
                                    // is handled.
                                    locationProvider.removeLocationUpdates(this);
                                    LocationTracker.this.onLocationChanged(locationResult.getLastLocation());
                                    lastLocation = locationResult.getLastLocation();
                                    getGeofencePendingIntent();
                                }
                            }, Looper.myLooper());
                        } else {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                            // Geofences are built here only when the list exists and is still
                            // empty, so a list already filled by onPostExecute is not doubled.
                            if (geofences != null && geofences.isEmpty()) buildAndAddGeofences();
                        }
                    }
                    // Registration happens only when at least one geofence exists, so an empty
                    // list sends no request. Failures are printed.
                    if (geofences != null && geofences.size() > 0) {
                        try {
                            // The request and the PendingIntent are built at call time from the
                            // current geofence list and extras.
                            metricsReporter.addGeofences(
                                            buildRequestMetrics(),
                                            getGeofencePendingIntent())
                                    .addOnSuccessListener((Activity) context, new OnSuccessListener() {
                                        @Override
                                        public void onSuccess(Object o) {

                                        }
                                    }).addOnFailureListener((Activity) context, new OnFailureListener() {
                                        @Override
                                        public void onFailure(Exception e) {
                                            e.printStackTrace();
                                        }
                                    });
                        } catch (SecurityException unlikely) {
                            unlikely.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }

                // Suspension and connection failure are both ignored, and no reconnect is
                // attempted.
                @Override
                public void onConnectionSuspended(int i) {

                }
            };


    private GoogleApiClient.OnConnectionFailedListener connectionFailedListener =
            new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult serviceRegistrar) {

                }
            };

    /**
     * Creates only the Play services clients; nothing is fetched or registered until start().
     */
    public LocationTracker(android.content.Context context, boolean backgroundEnabled) {
        this.context = context;
        this.backgroundEnabled = backgroundEnabled;

        locationProvider = LocationServices.getFusedLocationProviderClient(context);
        metricsReporter = LocationServices.getGeofencingClient(context);
    }

    /**
     * On Android 10 and above the whole flow needs ACCESS_BACKGROUND_LOCATION, and without it
     * nothing happens. Older versions have no such permission and skip the check.
     */
    public void start() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (PermissionChecker.checkSelfPermission(context,
                        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == 0) {
                    initAndFetch();
                }
            } else {
                initAndFetch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the reflective lookup or the field read throws, printedCardNumber keeps its old value
     * (null at first), but the list, the request and the fetch still go ahead.
     */
    private void initAndFetch() {
        try {
            // Resolves the region service and reads the printed card number from its token info
            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Serializable tokenInfo = ((RegionService) ((Class<?>) ClassResolver.resolveClass(
                    classId,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6784),
                    136 - (KeyEvent.getMaxKeyCode() >> 16))).getField(
                    "setTextAppearance").get(null)).getTokenInfo();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // A second resolved class supplies a no-argument getPrintedCardNumber method, which is
            // invoked on the token info and cast to String.
            printedCardNumber = (String) ((Class<?>) ClassResolver.resolve(
                    Long.signum(zoomControlsTimeout) - 1,
                    (char) (60471 - Long.signum(elapsedCpuTime)),
                    23 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                    .getMethod("getPrintedCardNumber").invoke(tokenInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call starts a new empty list and drops geofences from an earlier run.
        geofences = new ArrayList<>();
        // Priority 100 is the library's high-accuracy level, with both the desired and the fastest
        // update interval set to 1000 ms.
        locationRequest =
                LocationRequest.create().setPriority(100).
                        setInterval(1000L).
                        setFastestInterval(1000L);

        FetchRegionsTask fetchRegions = new FetchRegionsTask();
        fetchRegions.execute();
    }

    /**
     * Disconnecting the previous client first keeps only one live client with these callbacks.
     */
    public void connect() {


        if (geofenceClient != null) geofenceClient.disconnect();
        geofenceClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API)
                .addConnectionCallbacks(callbacks).addOnConnectionFailedListener(connectionFailedListener)
                .build();
        geofenceClient.connect();
    }

    /**
     * Returns pendingIntent when it is set; otherwise builds a broadcast to LocationReceiver with
     * the current token and card number.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (pendingIntent != null)
            return pendingIntent;
        Intent intent = new Intent(context, LocationReceiver.class);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("printedCardNumber", printedCardNumber);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the matching PendingIntent and overwrites
        // its extras. From Android 12 a mutability flag is required, and FLAG_MUTABLE lets Play
        // services add the geofence event data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private GeofencingRequest buildRequestMetrics() {
        GeofencingRequest.Builder requestMetricsBuilder = new GeofencingRequest.Builder();
        // Initial trigger 1 is the enter trigger, so a device already inside a region gets an
        // enter event at registration.
        requestMetricsBuilder.setInitialTrigger(1);
        requestMetricsBuilder.addGeofences(geofences);
        return requestMetricsBuilder.build();
    }

    @Override
    public void onLocationChanged(Location location) {

    }


    /**
     * Appends to geofences without clearing it and needs both stores and geofences set. A null or
     * failing entry stops the loop with the error printed, and geofences added up to that point
     * are kept.
     */
    public void buildAndAddGeofences() {
        try{
            for (GeoRegion store : stores) {
                LatLng loc = store.getCoordinates();
                // The radius is truncated to a whole number: 150.7 becomes 150.0f, while 0.4
                // becomes 0 and that region is skipped.
                float radius = store.getRadius().longValue();
                if (radius != 0 && !TextUtils.isEmpty(store.getStoreCode())) {
                    // The store code is the request id. Transition type 3 combines enter (1) and
                    // exit (2), and -1 means the geofence never expires.
                    Geofence geofence = new Geofence.Builder()
                            .setRequestId(store.getStoreCode())
                            .setTransitionTypes(3)
                            .setCircularRegion(loc.getLatitude(),
                                    loc.getLongitude(),
                                    radius)
                            .setExpirationDuration(-1L)
                            .build();
                    geofences.add(geofence);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    public class FetchRegionsTask extends AsyncTask<Void, Void, Object> {
        public RegionConfig regionResult;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected Object doInBackground(Void... voids) {
            return fetchRegions(voids);
        }

        /**
         * Gets the RegionService the same way initAndFetch does and asks it for region
         * definitions. IO, load and data errors are swallowed, so regionResult keeps its previous
         * value (null on the first run); reflection errors are rethrown unchecked.
         */
        protected Object fetchRegions(Void... voids) {
            try {
                regionResult = ((RegionService) ((Class<?>) ClassResolver.resolveClass(
                        13 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785),
                        Color.blue(0) + 136)).getField(
                        "setTextAppearance").get(null)).getRegionDefinitions(context);

            } catch (IOException e) {
                e.getMessage();
            } catch (RegionLoadException e) {
                e.getMessage();
            } catch (RegionDataException e) {
                e.getMessage();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            return regionResult;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // A null result or a null region list leaves the tracker unchanged.
            if (o != null) {
                try {
                    RegionConfig result = (RegionConfig) o;
                    stores = result.getGeoRegions();
                    if (stores != null) {
                        // The token is set before connect(), so the PendingIntent built on
                        // connection carries it.
                        accessToken = result.getRegionEventAccessToken();
                        if (backgroundEnabled) {
                            buildAndAddGeofences();
                            connect();
                        } else if (geofenceClient != null) {
                            geofenceClient.disconnect();
                        }

                    }
                }catch(Exception e){
                    e.printStackTrace();
                }

            }
        }
    }
}
