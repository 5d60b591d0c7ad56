/*
 * Rebuilds a FaxParcel from a SafeParcelable-style parcel: field 1 is an int code, and fields 2
 * and 3 are the label and detail strings. Fields may arrive in any order, unknown ids are skipped,
 * and absent fields stay null or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FaxParcelCreator implements Parcelable.Creator<FaxParcel> {
    @Override // android.os.Parcelable.Creator
    public final FaxParcel createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends,
        // which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        int code = 0;
        String detail = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                label = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                detail = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than that end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FaxParcel(code, label, detail);
    }

    @Override // android.os.Parcelable.Creator
    public final FaxParcel[] newArray(int i) {
        return new FaxParcel[i];
    }
}
