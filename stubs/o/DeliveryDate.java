/**
 * A small working stand-in for the Play services safe parcel o.DeliveryDateCreator reads: field 1
 * a version int, field 2 a DeliveryInfo; it writes the same two fields (an AbstractSafeParcelable).
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DeliveryDate extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeliveryDateCreator();

    final int version;
    final DeliveryInfo info;

    DeliveryDate(int version, DeliveryInfo info) {
        this.version = version;
        this.info = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeParcelable(parcel, 2, info, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
