package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LocationUpdateData from its safe-parcel form: version (1), request (2), result
 * callback binder (3) and location callback binder (4); other fields are skipped.
 */
public final class LocationUpdateDataCreator implements Parcelable.Creator<LocationUpdateData> {
    @Override
    public LocationUpdateData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 1;
        UpdateRequest request = null;
        IBinder resultBinder = null;
        IBinder locationBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, UpdateRequest.CREATOR);
                    break;
                case 3:
                    resultBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    locationBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationUpdateData(versionCode, request, resultBinder, locationBinder);
    }

    @Override
    public LocationUpdateData[] newArray(int size) {
        return new LocationUpdateData[size];
    }
}
