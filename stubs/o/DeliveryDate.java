/**
 * A small working stand-in for the Play services safe parcel o.DeliveryDateCreator reads: field 1
 * a version int, field 2 a DeliveryInfo; it writes the same two fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryDate implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DeliveryDateCreator();

    final int version;
    final DeliveryInfo info;

    DeliveryDate(int version, DeliveryInfo info) {
        this.version = version;
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, info, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
