/**
 * A small working stand-in for the Play services creator of TypeKey: it reads back the safe-parcel
 * ids 1 (type id) and 2 (type name) that TypeKey.writeToParcel writes; other ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypeKeyCreator implements Parcelable.Creator<TypeKey> {
    @Override
    public TypeKey createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int typeId = 0;
        String typeName = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.getFieldId(header);
            if (id == 1) {
                typeId = ParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                typeName = ParcelReader.createString(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TypeKey(typeId, typeName);
    }

    @Override
    public TypeKey[] newArray(int size) {
        return new TypeKey[size];
    }
}
