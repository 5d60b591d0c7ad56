/*
 * Reconstructs a PasswordInfo from a SafeParcel stream. After the header gives the end offset,
 * each field header is dispatched by id: ids 2 and 7 are ints, 3 and 5 are strings, 4 is a double
 * and 6 is a long. Other ids are skipped, and the read is then checked to stop exactly at the end.
 * The values go to the constructor in id order, 2 through 7.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PasswordInfoCreator implements Parcelable.Creator<PasswordInfo> {
    @Override
    public final PasswordInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        String otherText = null;
        // The int field 7 falls back to -1 when absent, unlike the int field 2, which falls back
        // to 0; absent strings stay null.
        int otherInt = -1;
        int intValue = 0;
        double doubleValue = 0.0d;
        long longValue = 0;
        // A repeated id overwrites the earlier value, so the last occurrence in the parcel wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    doubleValue = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    otherText = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    otherInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws when the position is not exactly at end, for example when a field
        // length overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PasswordInfo(intValue, text, doubleValue, otherText, longValue, otherInt);
    }

    @Override
    public final PasswordInfo[] newArray(int i) {
        return new PasswordInfo[i];
    }
}
