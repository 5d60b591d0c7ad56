package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeInfoCreator implements Parcelable.Creator<RangeInfo> {
    @Override
    public final RangeInfo createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        // Both bounds default to 0 if absent. They are passed on as read, whatever their relation.
        long from = 0;
        long to = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readFieldHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    from = ParcelUtils.readLong(parcel, header);
                    break;
                case 3:
                    to = ParcelUtils.readLong(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still parses.
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.finishReading(parcel, end);
        return new RangeInfo(from, to);
    }

    @Override
    public final RangeInfo[] newArray(int i) {
        return new RangeInfo[i];
    }
}
