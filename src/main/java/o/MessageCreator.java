package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new BundleMessage[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader gives the end offset; fields are read until the position reaches it.
        int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int i = ParcelReader.readHeader(parcel);
            // Only field 2 is kept; other ids are skipped. Missing gives a null bundle, and a
            // repeated field 2 keeps the last.
            if (ParcelReader.getFieldId(i) != 2) {
                ParcelReader.skipField(parcel, i);
            } else {
                bundle = ParcelReader.readBundle(parcel, i);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleMessage(bundle);
    }
}
