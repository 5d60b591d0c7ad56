/*
 * Rebuilds a PasswordHintQuestion from a SafeParcel. Field 2 becomes the first constructor
 * argument and field 3 the second, other fields are skipped, and an absent field stays null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PasswordHintQuestionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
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
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PasswordHintQuestion(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array factory that Parcelable.Creator requires; its entries start as null.
        return new PasswordHintQuestion[i];
    }
}
