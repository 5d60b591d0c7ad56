/*
 * Parcelable creator that rebuilds a NamedBundle from a SafeParcel-encoded object. It validates
 * the header to learn where the object ends, then reads field headers until that position. Field 2
 * becomes the string, field 3 the bundle, and any other field is skipped. Fields absent from the
 * parcel stay null in the result.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloseTimeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Confirms reading stopped exactly at the declared end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedBundle(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedBundle[i];
    }
}
