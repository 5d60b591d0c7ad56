/*
 * Rebuilds an IntListOptions from a SafeParcelable parcel by reading tagged fields up to the end
 * position given in the object header.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class IntListOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        ArrayList<Integer> arrayList = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        boolean secondFlag = false;
        // These are the defaults when a field is absent: list null, first flag true, second flag
        // false and value 0.
        boolean firstFlag = true;
        while (parcel.dataPosition() < end) {
            header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order. Unknown ids are skipped so that parcels with extra
            // fields still read, and a repeated id keeps its last value.
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    arrayList = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntListOptions(arrayList, firstFlag, secondFlag, value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an IntListOptions array even though the signature is typed Object[].
        return new IntListOptions[size];
    }
}
