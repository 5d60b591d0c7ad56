package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CloseTimeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields may come in any order; 2 is the string, 3 the bundle, others are skipped, and any
        // absent field stays null.
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        Bundle bundle = null;
        // A repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                str = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new NamedBundle(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedBundle[i];
    }
}
