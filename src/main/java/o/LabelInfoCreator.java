package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelInfoCreator implements Parcelable.Creator<LabelInfo> {
    @Override
    public final LabelInfo createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readFieldHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    first = ParcelUtils.readString(parcel, header);
                    break;
                case 3:
                    second = ParcelUtils.readString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.finishReading(parcel, end);
        return new LabelInfo(first, second);
    }

    @Override
    public final LabelInfo[] newArray(int i) {
        return new LabelInfo[i];
    }
}
