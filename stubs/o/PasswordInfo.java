/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * PasswordInfoCreator reads back (ids 2, 3, 4, 5, 6, 7), written in the same layout.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PasswordInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PasswordInfoCreator();
    final int intValue;
    final String text;
    final double doubleValue;
    final String otherText;
    final long longValue;
    final int otherInt;

    PasswordInfo(int intValue, String text, double doubleValue, String otherText, long longValue, int otherInt) {
        this.intValue = intValue;
        this.text = text;
        this.doubleValue = doubleValue;
        this.otherText = otherText;
        this.longValue = longValue;
        this.otherInt = otherInt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, intValue);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeDouble(parcel, 4, doubleValue);
        SafeParcelWriter.writeString(parcel, 5, otherText, false);
        SafeParcelWriter.writeLong(parcel, 6, longValue);
        SafeParcelWriter.writeInt(parcel, 7, otherInt);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
