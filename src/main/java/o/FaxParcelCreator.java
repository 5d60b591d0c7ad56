package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FaxParcelCreator implements Parcelable.Creator<FaxParcel> {
    @Override // android.os.Parcelable.Creator
    public final FaxParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        int i = 0;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 is the int, and fields 2 and 3 are strings. Unknown ids are skipped, and
            // absent fields keep 0 or null.
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str3 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the field ids 1, 2, 3.
        return new FaxParcel(i, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final FaxParcel[] newArray(int i) {
        return new FaxParcel[i];
    }
}
