/*
 * Decodes a RangeInfo from a SafeParcel parcel. Long fields 2 and 3 become the constructor's from
 * and to, unknown ids are skipped, and ensureAtEnd confirms that the read ended at the object's
 * end. A field that is missing keeps its default of 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RangeInfoCreator implements Parcelable.Creator<RangeInfo> {
    @Override
    public final RangeInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long from = 0;
        long to = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Each readLong consumes exactly the field named by the header, so field order
                    // in the parcel does not matter.
                    from = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    to = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RangeInfo(from, to);
    }

    @Override
    public final RangeInfo[] newArray(int i) {
        return new RangeInfo[i];
    }
}
