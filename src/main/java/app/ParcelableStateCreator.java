/*
 * Rebuilds a ParcelableState from a SafeParcel-encoded Parcel: fields are read by numeric id in
 * any order, unknown ids are skipped, and absent fields keep null or false.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // validateObjectHeader returns the end position of this object's data; the loop reads
        // fields until dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 3 becomes the third constructor argument and field 4 the fourth, though the locals
        // are declared in the opposite order.
        return new ParcelableState(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ParcelableState[n];
    }
}
