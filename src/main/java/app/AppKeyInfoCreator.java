package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an AppKeyInfo back from its parcel: key (field 2), secret (3) and platform (4). */
public final class AppKeyInfoCreator implements Parcelable.Creator<AppKeyInfo> {
    @Override
    public AppKeyInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appKey = null;
        String appSecret = null;
        int platform = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    appKey = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    appSecret = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    platform = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppKeyInfo(appKey, appSecret, platform);
    }

    @Override
    public AppKeyInfo[] newArray(int size) {
        return new AppKeyInfo[size];
    }
}
