/**
 * A small working stand-in for the Play services creator of IdentifierParcel (the name its CREATOR
 * field uses): reads back field 2 (id) and field 3 (extras) as IdentifierParcel.writeToParcel
 * writes them; unknown fields are skipped.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getCloseTime implements Parcelable.Creator<IdentifierParcel> {
    @Override
    public IdentifierParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: id = SafeParcelReader.readInt(parcel, header); break;
                case 3: extras = SafeParcelReader.createBundle(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IdentifierParcel(id, extras);
    }

    @Override
    public IdentifierParcel[] newArray(int size) {
        return new IdentifierParcel[size];
    }
}
