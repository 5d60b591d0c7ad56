package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getRevenueCenterNumber implements Parcelable.Creator<FaxParcel> {
    @Override // android.os.Parcelable.Creator
    public final FaxParcel createFromParcel(Parcel parcel) {
        int end = construct.readObjectEnd(parcel);
        String label = null;
        int code = 0;
        String detail = null;
        while (parcel.dataPosition() < end) {
            int header = construct.readHeader(parcel);
            int fieldId = construct.getFieldId(header);
            // Field 1 is the int, and fields 2 and 3 are strings. Unknown ids are skipped, and
            // absent fields keep 0 or null.
            if (fieldId == 1) {
                code = construct.readInt(parcel, header);
            } else if (fieldId == 2) {
                label = construct.readString(parcel, header);
            } else if (fieldId != 3) {
                construct.skipField(parcel, header);
            } else {
                detail = construct.readString(parcel, header);
            }
        }
        construct.ensureAtEnd(parcel, end);
        // Argument order follows the field ids 1, 2, 3.
        return new FaxParcel(code, label, detail);
    }

    @Override // android.os.Parcelable.Creator
    public final FaxParcel[] newArray(int i) {
        return new FaxParcel[i];
    }
}
