/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * RangeInfoCreator reads back (ids 2, 3), written in the same layout.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RangeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new RangeInfoCreator();
    final long from;
    final long to;

    RangeInfo(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, from);
        SafeParcelWriter.writeLong(parcel, 3, to);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
