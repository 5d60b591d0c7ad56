package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the fields
 * AnniversaryDateCreator reads back (ids 2, 3, 4), written in the same layout.
 */
public class AnniversaryDate implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AnniversaryDateCreator();
    final String monthDate;
    final String day;
    final int month;

    AnniversaryDate(String monthDate, String day, int month) {
        this.monthDate = monthDate;
        this.day = day;
        this.month = month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, monthDate, false);
        SafeParcelWriter.writeString(parcel, 3, day, false);
        SafeParcelWriter.writeInt(parcel, 4, month);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
