/*
 * Rebuilds a DeliveryDate from a Parcel in the SafeParcel format by reading tagged fields until
 * the object's end. Field 1 is an int and field 2 a nested DeliveryInfo. Any other id is skipped,
 * so extra fields do not stop the read. Fields that never appear keep the defaults 0 and null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeliveryDateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and it bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        DeliveryInfo field = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id comes from the header, so fields may arrive in any order.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field = SafeParcelReader.createParcelable(parcel, header, DeliveryInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end and throws if it did not.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeliveryDate(i, field);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DeliveryDate[i];
    }
}
