package app;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an AppKeyInfo back from its parcel: key (field 2), secret (3) and platform (4). */
public final class AppKeyInfoCreator implements Parcelable.Creator<AppKeyInfo> {
    @Override
    public AppKeyInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String appKey = null;
        String appSecret = null;
        int platform = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    appKey = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    appSecret = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    platform = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AppKeyInfo(appKey, appSecret, platform);
    }

    @Override
    public AppKeyInfo[] newArray(int size) {
        return new AppKeyInfo[size];
    }
}
