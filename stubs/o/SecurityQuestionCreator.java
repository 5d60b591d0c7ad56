/**
 * A small working stand-in for the Play services creator of SecurityQuestion: it reads back the
 * safe-parcel ids 2 to 12 that SecurityQuestion.writeToParcel writes; other ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SecurityQuestionCreator implements Parcelable.Creator<SecurityQuestion> {
    @Override
    public SecurityQuestion createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] texts = new String[12];
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 11) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (id >= 2 && id <= 12) {
                texts[id - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SecurityQuestion(texts[1], texts[2], texts[3], texts[4], texts[5], texts[6],
                texts[7], texts[8], texts[9], flag, texts[11]);
    }

    @Override
    public SecurityQuestion[] newArray(int size) {
        return new SecurityQuestion[size];
    }
}
