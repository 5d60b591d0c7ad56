package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordInfoCreator implements Parcelable.Creator<PasswordInfo> {
    @Override
    public final PasswordInfo createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        String text = null;
        String otherText = null;
        // Field 7 defaults to -1 when absent, while the other numbers default to zero.
        int otherInt = -1;
        int intValue = 0;
        double doubleValue = 0.0d;
        long longValue = 0;
        // Fields may arrive in any order, and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readFieldHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    intValue = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    text = ParcelUtils.readString(parcel, header);
                    break;
                case 4:
                    doubleValue = ParcelUtils.readDouble(parcel, header);
                    break;
                case 5:
                    otherText = ParcelUtils.readString(parcel, header);
                    break;
                case 6:
                    longValue = ParcelUtils.readLong(parcel, header);
                    break;
                case 7:
                    otherInt = ParcelUtils.readInt(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still parses.
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.finishReading(parcel, end);
        // Arguments follow the field ids in order, 2 through 7.
        return new PasswordInfo(intValue, text, doubleValue, otherText, longValue, otherInt);
    }

    @Override
    public final PasswordInfo[] newArray(int i) {
        return new PasswordInfo[i];
    }
}
