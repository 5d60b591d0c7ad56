package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getRevenueCenterName implements Parcelable.Creator<setSalutation> {
    @Override // android.os.Parcelable.Creator
    public final setSalutation createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        // Fields may come in any order. Unknown ids are skipped, and absent fields keep null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            i2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        i = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                str2 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Runs after the loop so the final position is checked against end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 becomes the first argument and field 3 the second. Fields 4 and 5 are the two
        // ints, in that order.
        return new setSalutation(str2, str, i, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final setSalutation[] newArray(int i) {
        return new setSalutation[i];
    }
}
