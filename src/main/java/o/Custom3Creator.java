package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Custom3Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String s = null;
        int i = 0;
        // Reads until the end offset given in the object header. Field 2 is the int and field 3
        // the string.
        int end = ParcelReader.readObjectHeader(parcel);
        // A repeated field keeps its last value. A missing field leaves 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    s = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcel(i, s);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntStringParcel[i];
    }
}
