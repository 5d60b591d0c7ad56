/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * Custom3Creator reads back (ids 2, 3), written in the same layout.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class IntStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Custom3Creator();
    final int number;
    final String text;

    IntStringParcel(int number, String text) {
        this.number = number;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, number);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
