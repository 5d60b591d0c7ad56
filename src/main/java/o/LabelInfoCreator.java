/*
 * Decodes a LabelInfo from a SafeParcel stream. The header yields the end offset, string fields 2
 * and 3 are read, other ids are skipped, and ensureAtEnd confirms that the read finished exactly
 * at the object's end. Missing fields reach the constructor as null, with field 2 as the first
 * argument and field 3 as the second.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelInfoCreator implements Parcelable.Creator<LabelInfo> {
    @Override
    public final LabelInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // If the same id appears twice, the later value overwrites the earlier one.
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LabelInfo(first, second);
    }

    @Override
    public final LabelInfo[] newArray(int i) {
        return new LabelInfo[i];
    }
}
