package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LongPair from its safe-parcel form: field 2 is the first value, field 3 the second;
 * other fields are skipped.
 */
public final class LongPairCreator implements Parcelable.Creator<LongPair> {
    @Override
    public LongPair createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        long first = 0L;
        long second = 0L;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    first = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LongPair(first, second);
    }

    @Override
    public LongPair[] newArray(int size) {
        return new LongPair[size];
    }
}
