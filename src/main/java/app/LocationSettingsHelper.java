/*
 * Drives the location flow for an activity through Google Play services: connect builds a client
 * and a high-accuracy location request, checkSettings asks the Settings API whether device
 * settings satisfy it, and the result starts the system resolution dialog, requests missing
 * location permissions or calls updateLocation. A single shared instance holds the client and
 * request between those calls, so connect must run before checkSettings. The settings callback and
 * updateLocation also call methods located at run time through ClassResolver and reflection.
 * Dialog text carrying a fixed prefix is decoded with a static XOR key set during class
 * initialization.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LocationSettingsHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    static {
        // This static block runs before the instance initializer below, so xorKey is already set
        // by the time any instance exists.
        initKey();
    }

    /**
     * An eagerly built singleton; apiClient and the request fields on it are shared by every
     * caller of getInstance.
     */
    private static final LocationSettingsHelper instance = new LocationSettingsHelper();
    private static int seed = 0;
    private static int seedCounter = 1;
    private static byte xorKey;

    public static LocationSettingsHelper getInstance() {
        return instance;
    }

    /**
     * Replaced on every connect call and null until the first one.
     */
    public GoogleApiClient apiClient;

    private com.google.android.gms.location.LocationRequest locationRequest;
    private LocationSettingsRequest.Builder settingsRequest;
    private PendingResult<LocationSettingsResult> pendingResult;

    public void showAlert(final Activity activity, int type, int errorCode) {
        int next = seed + 103;
        seedCounter = next % 128;
        String title;
        String message;
        checkPrefix: {
            if ((next % 2 == 0 ? 11 : 88) != 11) {
                title = activity.getString(R.string.location_dialog_title);
                message = activity.getString(R.string.location_dialog_message);
                // Only a message that begins with the three-character prefix goes on to be
                // decoded; any other message is shown as stored.
                if (!message.startsWith("\"()")) {
                    break checkPrefix;
                }
            } else {
                title = activity.getString(R.string.location_dialog_title);
                message = activity.getString(R.string.location_dialog_message);
                boolean startsWith = message.startsWith("\"()");
                int hasPrefix;
                try {
                    int length = ((Object[]) null).length;
                    hasPrefix = startsWith ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (hasPrefix == 0) {
                    break checkPrefix;
                }
            }
            // Messages carrying the prefix are stored encoded.
            message = decode(message.substring(3)).intern();
            int after = seedCounter + 79;
            seed = after % 128;
            int parity = after % 2;
        }
        final LocationSettingsHelper self = this;
        AlertDialogs.show(activity, title, message, "OK",
                AlertDialogs.DialogType.ALERTTITLE, new DialogCallback() {
            @Override
            public void onButtonClick(int which, Dialog dialog, String text) {
                // Only the button whose id is R.id.start reconnects and reruns the settings check;
                // every click dismisses the dialog.
                if (which == R.id.start) {
                    self.connect(activity, true);
                }
                dialog.dismiss();
            }
        });
    }

    public void connect(Activity activity, boolean conductSettingsCheck) {
        // Each call disconnects the previous client and replaces it.
        if (apiClient != null) {
            apiClient.disconnect();
        }
        apiClient = null;
        apiClient = new GoogleApiClient.Builder(activity)
                .addOnConnectionFailedListener(this)
                .addConnectionCallbacks(this)
                .addApi(LocationServices.API)
                .build();
        apiClient.connect();
        locationRequest = com.google.android.gms.location.LocationRequest.create();
        // 100 is the library's high-accuracy priority value.
        locationRequest.setPriority(100);
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(2000L);
        // Only the builder is kept, and checkSettings builds the request from it on each call, so
        // checkSettings needs a prior connect for both this builder and apiClient.
        settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        if (conductSettingsCheck) {
            checkSettings(activity);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    public void checkSettings(final Activity activity) {
        final LocationSettingsHelper self = this;
        // The pending result is kept on the instance and delivers its outcome to the callback
        // registered next.
        pendingResult = LocationServices.SettingsApi.checkLocationSettings(apiClient, settingsRequest.build());

        pendingResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult statusResult) {
                handleResult(statusResult);
            }

            public void handleResult(LocationSettingsResult locationSettingsResult) {
                try {
                    try {
                        Object[] args = {activity};
                        int classIndex = TextUtils.lastIndexOf("", '0', 0) + 14;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassResolver.resolve(classIndex,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6785),
                                TextUtils.indexOf("", '0', 0) + 137))
                                .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the called method as the cause,
                        // so the cause is rethrown to surface it; failures without a cause, such
                        // as a missing method, propagate unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    com.google.android.gms.common.api.Status status = locationSettingsResult.getStatus();
                    // Status 0 means settings are satisfied: if GPS and both permissions are ready
                    // the location is sent on, otherwise the missing permissions are requested.
                    // Status 6 asks the user to change settings through the system dialog, using
                    // request code 1; other codes take no action.
                    switch (status.getStatusCode()) {
                        case 0:
                            if (!LocationSettingsHelper.isLocationReady(activity)) {
                                self.requestPermissions(activity);
                            } else {
                                LocationSettingsHelper.updateLocation(activity);
                            }
                            break;
                        case 6:
                            try {
                                status.startResolutionForResult(activity, 1);
                            } catch (IntentSender.SendIntentException sendEx) {

                            }
                            break;
                    }
                } catch (Throwable undeclared) {
                    // Lets checked exceptions leave onResult undeclared, because rethrow is
                    // treated by the compiler as throwing an unchecked type.
                    throw rethrow(undeclared);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    public static boolean locationEnabled = false;

    public static boolean isLocationReady(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // If the LocationManager service is unavailable, the GPS check is skipped and the
        // permissions alone decide the result.
        if (locationManager != null) {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return false;
            }
        }

        // Both coarse and fine location must be granted; the first one missing returns false.
        for (String permission : LocationSettingsHelper.permissions) {
            if (PermissionUtils.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public void requestPermissions(Activity activity) {
        List<String> permissionsRequest = new ArrayList<>();

        // Only permissions not yet granted are collected, so when all are granted no request is
        // made.
        for (String permission : permissions) {
            if (PermissionUtils.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsRequest.add(permission);
            }
        }

        if (!permissionsRequest.isEmpty()) {
            ActivityPermissions.requestPermissions(activity,
                    permissionsRequest.toArray(new String[permissionsRequest.size()]),
                    297);
        }
    }

    public static void updateLocation(Activity activity) {
        try {
            boolean locationPermissionAllowed;
            try {
                Object[] args = {activity};
                // The reflective call returns a Boolean that gates all further work; false ends
                // the method without reading any location.
                locationPermissionAllowed = (Boolean) ((Class<?>) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 13,
                        (char) (6785 - View.MeasureSpec.getSize(0)), 184 - AndroidCharacter.getMirror('0')))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (locationPermissionAllowed) {
                // Fine location must also be granted before a LocationTracker is created.
                if (PermissionUtils.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationTracker tracker = new LocationTracker(activity);
                    if (tracker.canGetLocation()) {
                        // A tracker that can get location may still hold no location; in that case
                        // nothing is sent.
                        if (tracker.location != null) {
                            double latitude = tracker.location.getLatitude();
                            double longitude = tracker.location.getLongitude();
                            try {
                                // The argument order activity, latitude, longitude matches the
                                // Context, double, double signature looked up below; the doubles
                                // are boxed here and unboxed by invoke.
                                Object[] args = new Object[3];
                                args[2] = longitude;
                                args[1] = latitude;
                                args[0] = activity;
                                int classIndex = TextUtils.getCapsMode("", 0, 0) + 13;
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class<?>) ClassResolver.resolve(classIndex,
                                        (char) (6786 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (android.os.Process.myTid() >> 22) + 136))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        Context.class, double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    // Base64-decodes, then reverses the bytes and XORs each with xorKey.
    private String decode(final String obfuscated) {
        // Output byte i is input byte n-1-i XORed with the key, so decoded bytes [a, b] become
        // [b^k, a^k] with the length unchanged; the result is read as UTF-8.
        final byte[] toDeObf = Base64.decode(obfuscated, 0);
        final byte[] bytes = new byte[toDeObf.length];

        for (int looper = 0; looper < toDeObf.length; looper++) {
            bytes[looper] = (byte) (toDeObf[toDeObf.length - looper - 1] ^ LocationSettingsHelper.xorKey);
        }

        return new String(bytes, StandardCharsets.UTF_8);
    }

    static void initKey() {
        xorKey = 0x37;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The same erasure-based rethrow as in the settings callback, used by updateLocation to
        // pass checked exceptions out undeclared.
        throw (T) thrown;
    }
}
