package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LongPair from its safe-parcel form: field 2 is the first value, field 3 the second;
 * other fields are skipped.
 */
public final class LongPairCreator implements Parcelable.Creator<LongPair> {
    @Override
    public LongPair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long first = 0L;
        long second = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongPair(first, second);
    }

    @Override
    public LongPair[] newArray(int size) {
        return new LongPair[size];
    }
}
