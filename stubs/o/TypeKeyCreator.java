/**
 * A small working stand-in for the Play services creator of TypeKey: it reads back the safe-parcel
 * ids 1 (type id) and 2 (type name) that TypeKey.writeToParcel writes; other ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypeKeyCreator implements Parcelable.Creator<TypeKey> {
    @Override
    public TypeKey createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int typeId = 0;
        String typeName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                typeId = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                typeName = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TypeKey(typeId, typeName);
    }

    @Override
    public TypeKey[] newArray(int size) {
        return new TypeKey[size];
    }
}
