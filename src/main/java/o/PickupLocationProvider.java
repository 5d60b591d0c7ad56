/*
 * Gives the SDK's location request manager the device's last known location through the supplied
 * callback. Without coarse or fine location permission, the callback gets null at once. Otherwise
 * the last-location task is queried, and its success, cancel and failure listeners each invoke the
 * callback, passing null on cancel and failure.
 */
package o;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickupLocationProvider implements LocationRequestManager.LocationProvider {
    PickupLocationProvider() {
    }

    @Override // com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager.LocationProvider
    public void requestLocation(Context context, final Function1<? super Location, Unit> resultCallback) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(resultCallback, "");
        // Either permission is enough; the lookup is skipped only when both are missing.
        if (!PermissionExtensionsKt.hasCoarseLocationPermission(context) && !PermissionExtensionsKt.hasFineLocationPermission(context)) {
            resultCallback.invoke(null);
        } else {
            LocationClients.getClient(context).getLastLocation()
                    .addOnSuccessListener((OnSuccessListener<Location>) locationResult -> {
                        onLocationReceived(resultCallback, locationResult);
                    }).addOnCanceledListener(() -> notifyCanceled(resultCallback))
                    .addOnFailureListener(exc -> onLocationFailed(resultCallback, exc));
        }
    }

    private static final void onLocationReceived(Function1 resultCallback, Location locationResult) {
        Intrinsics.checkNotNullParameter(resultCallback, "");
        resultCallback.invoke(locationResult);
    }

    private static final void onLocationCanceled(Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "");
        resultCallback.invoke(null);
    }

    /**
     * Public entry used by the cancel listener; it only forwards to the private handler.
     */
    public static void notifyCanceled(Function1 resultCallback) {
        onLocationCanceled(resultCallback);
    }

    /**
     * The exception is null-checked and then discarded, so the callback sees the same null as for
     * a cancel or a missing permission.
     */
    private static final void onLocationFailed(Function1 resultCallback, Exception exc) {
        Intrinsics.checkNotNullParameter(resultCallback, "");
        Intrinsics.checkNotNullParameter(exc, "");
        resultCallback.invoke(null);
    }
}
