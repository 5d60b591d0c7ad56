/*
 * Carries a version code, a location update request and two optional callbacks across a Parcel in
 * the SafeParcelable field layout. The constructor turns raw IBinders into callback interfaces,
 * and writeToParcel turns them back into binders under field ids 1 to 4.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationUpdateData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationUpdateData> CREATOR = new LocationUpdateDataCreator();
    final int versionCode;
    final UpdateRequest request;
    final ResultCallbackInterface resultCallback;
    final LocationCallbackInterface locationCallback;

    /**
     * Either binder may be null, which leaves the matching callback field null. The result binder
     * is wrapped through ResultCallbackStub, while the location binder is wrapped right here.
     */
    LocationUpdateData(int versionCode, UpdateRequest request, IBinder binder, IBinder locationBinder) {
        this.versionCode = versionCode;
        this.request = request;
        LocationCallbackInterface callback = null;
        resultCallback = binder == null ? null : ResultCallbackStub.asInterface(binder);
        if (locationBinder != null) {
            // queryLocalInterface yields the in-process object only when the binder lives in this
            // process; otherwise a proxy forwards calls over the binder.
            IInterface iface = locationBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            callback = iface instanceof LocationCallbackInterface ? (LocationCallbackInterface) iface : new LocationCallbackProxy(locationBinder);
        }
        locationCallback = callback;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2,
                request, flags, false);
        ResultCallbackInterface resultCallback = this.resultCallback;
        // A null callback is written as a null binder, matching the constructor's null handling.
        SafeParcelWriter.writeIBinder(parcel, 3, resultCallback == null ? null : resultCallback.asBinder(), false);
        LocationCallbackInterface callback = locationCallback;
        SafeParcelWriter.writeIBinder(parcel, 4, callback != null ? callback.asBinder() : null, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
