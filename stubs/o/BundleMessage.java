/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * MessageCreator reads back (ids 2), written in the same layout, on basement's AbstractSafeParcelable.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BundleMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleMessage> CREATOR = new MessageCreator();
    final Bundle bundle;

    BundleMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
