package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = ParcelReader.validateHeader(parcel);
        IBinder iBinder = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        // Absent fields keep their defaults: null for the string and binder, false for both flags.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 3 is passed before field 4, matching the constructor's flag order.
        return new ParcelableState(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ParcelableState[n];
    }
}
