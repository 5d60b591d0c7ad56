package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A small working stand-in for a Play services safe-parcel value under its renamed name: the two
 * strings PasswordHintQuestionCreator reads back (ids 2, 3), written in the same layout.
 */
public class PasswordHintQuestion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PasswordHintQuestionCreator();
    final String first;
    final String second;

    PasswordHintQuestion(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
