package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordHintQuestionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end. Fields that are absent stay null.
        int end = ParcelReader.readObjectHeader(parcel);
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Field 2 fills the first constructor argument and field 3 the second. Unknown ids are
            // skipped.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new PasswordHintQuestion(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PasswordHintQuestion[i];
    }
}
